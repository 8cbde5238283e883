/*
 * Holds one fixed string, set in the constructor. getText hands it out typed as read-only
 * LiveData.
 */
package com.alrazo.mm.ui.tq;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class TQViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    public TQViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is notifications fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
