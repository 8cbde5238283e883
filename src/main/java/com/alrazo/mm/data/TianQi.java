/*
 * Public-field model of a weather response: current conditions, position, forecast lists, air
 * quality and recommendation indexes. Every measured value, such as temperature, wind level or
 * humidity, is a String, so callers convert it themselves. Weather and Weather2 share field names
 * and differ only in field order and in humidity, which Weather2 wraps in a Humidity object. All
 * nested classes are inner, not static, so building one by hand needs an enclosing TianQi
 * instance.
 */
package com.alrazo.mm.data;

import java.util.List;

public class TianQi {
    public Weather weather;

    public Position position;

    /**
     * yesterday_15d uses the single-day Weather shape, not a list.
     */
    public Weather yesterday_15d;

    public Long_day_forecast long_day_forecast;

    /**
     * The 24-hour and short-range forecasts reuse Long_day_forecast, so each is a list of Weather2
     * entries under info.
     */
    public Long_day_forecast hour_forecast_24;

    public Long_day_forecast short_day_forecast;

    public Recommend_zhishu recommend_zhishu;

    /**
     * This top-level field and each Weather.pm25 share the Pspm25 type.
     */
    public Pspm25 ps_pm25;

    public class Weather {
        public String site;
        public String temperature;
        public String date;
        public String hour;//小时
        public String weather;//  天气
        public String wind_power;//  风力
        public String wind_direction;//  风向
        public String humidity;//  湿度
        public String wind_power_num;//  风力级别（如 3 为 3 级风）
        public String wind_direction_num;//风向（如 0 为北风）
        public Pspm25 pm25;
        public String precipitation_type;
        public String precipitation;
        public String temperature_day;
        public String temperature_night;
        public String weather_day;
        public String weather_night;
        public String wind_power_day;
        public String wind_power_night;
        public String wind_direction_day;
        public String wind_direction_night;
    }

    public class Position {
        public String city;//城市
        public String country;
    }

    public class Long_day_forecast {
        public List<Weather2> info;
    }

    public class Weather2 {
        public String date;
        public String site;
        public String temperature;
        public String hour;//小时
        public String weather;//  天气
        public String wind_power;//  风力
        public String wind_direction;//  风向
        /**
         * Unlike the plain string in Weather, humidity here is an object whose text field holds
         * the value.
         */
        public Humidity humidity;//  湿度
        public String wind_direction_num;
        public String wind_power_num;
        public Pspm25 pm25;
        public String precipitation_type;
        public String precipitation;
        public String temperature_day;
        public String temperature_night;
        public String weather_day;
        public String weather_night;
        public String wind_power_day;
        public String wind_power_night;
        public String wind_direction_day;
        public String wind_direction_night;

        public class Humidity {
            public String text;
        }
    }

    public class Pspm25 {
        public String listValue;
        public String listAqiVal;
        public ListQuality listQuality;
        public String ps_pm25;
        public String level;//图标类别

        /**
         * ListQuality repeats the listValue and listAqiVal names that Pspm25 itself holds.
         */
        public class ListQuality {
            public String listValue;
            public String listAqiVal;
        }
    }

    public class Recommend_zhishu {
        public String desc;
        /**
         * Each entry holds a title, a description and a name string.
         */
        public List<RecommendInfo> item;

        public class RecommendInfo {
            public String item_title;
            public String item_desc;
            public String item_name;
        }
    }
}
