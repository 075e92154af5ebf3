package com.lorvinix.library.view.preview;

public class CheckPhoneFragment extends androidx.fragment.app.Fragment {
}
