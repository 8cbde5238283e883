/*
 * Holds one placeholder string in LiveData, set once in the constructor and exposed read-only
 * through getText.
 */
package com.alrazo.mm.ui.hl;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class HLViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    public HLViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is dashboard fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
