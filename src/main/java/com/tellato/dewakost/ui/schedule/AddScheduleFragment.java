/*
 * Fragment that only inflates the add-schedule layout and wires no views or listeners.
 */
package com.tellato.dewakost.ui.schedule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tellato.dewakost.R;
import com.tellato.dewakost.base.BaseFragment;

public class AddScheduleFragment extends BaseFragment {

    public static AddScheduleFragment newInstance() {
        return new AddScheduleFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // false leaves attaching to the fragment manager, which adds the returned view itself.
        return inflater.inflate(R.layout.fragment_add_schedule, container, false);
    }
}
