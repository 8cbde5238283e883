package com.alrazo.mm.ui.home;

import androidx.lifecycle.ViewModel;

/**
 * The home page's view model; HomeFragment only obtains it and keeps no state in it.
 */
public class HomeViewModel extends ViewModel {
}
