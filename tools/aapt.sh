#!/bin/sh
# Runs inside `mvn` (phase generate-sources, exec-maven-plugin), after maven-dependency-plugin
# copied every AAR dependency (any scope) to target/aars/<groupId>.<artifactId>.aar. It
#  0. unzips each AAR to target/aar/<name>/ and rewrites its res/ for aapt v1 (see fix_values),
#  1. puts each AAR's classes.jar (and libs/*.jar) into target/classes, so they are on the
#     compile and test class paths,
#  2. links app + library resources (+ src/main/assets) with aapt v1 against API-29 framework-res:
#     target/app.ap_ (binary resources apk) and R.java for the app (final ids), then an R.java
#     per library package holding just the symbols of that AAR's R.txt, with the app's ids,
#     and the same R under com.jalbero.clean,
#  3. writes com/android/tools/test_config.properties for Robolectric (binary resources mode).
set -eu
B="$(pwd)/target"
FW=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null 2>&1 || ! command -v unzip >/dev/null 2>&1 || [ ! -f "$FW" ]; then
  echo "[aapt.sh] installing aapt android-framework-res unzip"
  apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res unzip >/dev/null
fi
# aapt v1 rejects aapt2-era forms: in values XML <id name=".."/> and format= on android: attrs;
# elsewhere @id/x used before the @+id/x that defines it (so every @id/ becomes @+id/)
fix_values() { find "$@" -path '*/values*/*.xml' -exec perl -pi -e '
  s{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
  s{(<attr\b[^>]*?name="android:[^"]*"[^>]*?)\s+format="[^"]*"}{$1}g;
  s{(<attr\b[^>]*?)\s+format="[^"]*"([^>]*?name="android:)}{$1$2}g' {} + ;
  find "$@" -name '*.xml' ! -path '*/values*/*' -exec perl -pi -e 's{"\@id/}{"\@+id/}g' {} + ; }
mkdir -p "$B/aar"
for f in "$B"/aars/*.aar; do            # copied there by maven-dependency-plugin:copy-dependencies
  n=$(basename "$f" .aar)
  if [ ! -d "$B/aar/$n" ] || [ "$f" -nt "$B/aar/$n" ]; then rm -rf "$B/aar/$n"; unzip -qo "$f" -d "$B/aar/$n"
    [ -d "$B/aar/$n/res" ] && fix_values "$B/aar/$n/res"; fi
done
mkdir -p "$B/classes" "$B/generated-sources/r" "$B/test-classes/com/android/tools"
# aapt v1 knows no res/navigation type: link a copy of src/main/res where navigation/ is xml/
rm -rf "$B/res-app"; cp -r src/main/res "$B/res-app"; NAV=""
if [ -d "$B/res-app/navigation" ]; then
  NAV=$(ls "$B/res-app/navigation" | sed 's/\.xml$//')
  mkdir -p "$B/res-app/xml"; mv "$B/res-app/navigation"/* "$B/res-app/xml/"; rmdir "$B/res-app/navigation"
  grep -rl '@navigation/' "$B/res-app" | xargs -r sed -i 's#@navigation/#@xml/#g'
fi
fix_values "$B/res-app"
S="-S $B/res-app"; rm -rf "$B/rtxt"; mkdir -p "$B/rtxt/lib"
for d in "$B"/aar/*/; do
  d=${d%/}
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$B/classes"
  done
  [ -d "$d/res" ] && S="$S -S $d/res"
  if [ -s "$d/R.txt" ]; then     # the library's own R symbols, grouped by its package
    p=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | grep -o 'package="[^"]*"' | head -1 | cut -d'"' -f2)
    cat "$d/R.txt" >> "$B/rtxt/lib/$p"
  fi
done
A=""; [ -d src/main/assets ] && A="-A src/main/assets"
rm -rf "$B/generated-sources/r"; mkdir -p "$B/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $S $A -I "$FW" \
  -J "$B/generated-sources/r" --output-text-symbols "$B/rtxt" -F "$B/app.ap_"
# R classes for the libraries (as AGP does): only the symbols in each AAR's R.txt, ids of the app
for f in "$B"/rtxt/lib/*; do
  p=$(basename "$f"); dir="$B/generated-sources/r/$(echo "$p" | tr . /)"; mkdir -p "$dir"
  sort -u "$f" | awk -v pkg="$p" '
    NR==FNR { k=$2" "$3; v=$0; sub(/^[^ ]+ [^ ]+ [^ ]+ /,"",v); val[k]=v; next }
    ($2" "$3) in val { t[$2]=t[$2] "        public static final " $1 " " $3 " = " val[$2" "$3] ";\n" }
    END { print "package " pkg ";\n\npublic final class R {"
          for (ty in t) print "    public static final class " ty " {\n" t[ty] "    }"
          print "}" }' "$B/rtxt/R.txt" - > "$dir/R.java"
done
if [ -n "$NAV" ]; then   # keep R.navigation.x compiling: alias of R.xml.x
  RJ=$(grep -l "^package $(tr '\n' ' ' < src/main/AndroidManifest.xml | grep -o 'package="[^"]*"' | head -1 | cut -d'"' -f2);" -r "$B/generated-sources/r" --include R.java)
  { echo "    public static final class navigation {"; for n in $NAV; do echo "        public static final int $n = xml.$n;"; done; echo "    }"; echo "}"; } > "$B/nav.txt"
  sed -i '$ d' "$RJ"; cat "$B/nav.txt" >> "$RJ"
fi
# com.jalbero.clean (the cooling page's own package) uses its own R: the app's R under that name
mkdir -p "$B/generated-sources/r/com/jalbero/clean"
sed 's/^package com\.alrazo\.mm;/package com.jalbero.clean;/' "$B/generated-sources/r/com/alrazo/mm/R.java" > "$B/generated-sources/r/com/jalbero/clean/R.java"
cat > "$B/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_resource_apk=$B/app.ap_
P
exit 0
