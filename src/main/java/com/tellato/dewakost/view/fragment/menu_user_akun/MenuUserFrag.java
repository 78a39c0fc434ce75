package com.tellato.dewakost.view.fragment.menu_user_akun;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import butterknife.ButterKnife;

import com.tellato.dewakost.R;
import com.tellato.dewakost.base.BaseFragment;

/**
 * Account menu shown inside UserAkunFrag and OwnerProfilFrag. Each card hands its choice back to
 * the target fragment through onActivityResult, under the extra key "20".
 */
public class MenuUserFrag extends BaseFragment implements MenuUserView {

    CardView cv1;
    CardView cv2;
    CardView cv2_5;
    CardView cv3;
    CardView cv4;
    CardView cv5;

    private String FRAGMENT_KEY = "20";

    MenuUserPresenterImpl presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_menu_user, container, false);
        setUnbinder(ButterKnife.bind(this, view));

        presenter = new MenuUserPresenterImpl(getRepository(), this);

        onClick();
        return view;
    }

    private void onClick() {
        // Each card hands its menu key to the parent.
        CardView[] cards = {cv1, cv2, cv2_5, cv3, cv4, cv5};
        String[] menus = {"profil", "kelola", "jadwal", "setelan", "bantuan", "keluar"};
        for (int i = 0; i < cards.length; i++) {
            final String menu = menus[i];
            cards[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pilih(menu);
                }
            });
        }
    }

    private void pilih(String menu) {
        // The target fragment and its request code were set by the parent in showChildFrag.
        Intent i = new Intent();
        i.putExtra(FRAGMENT_KEY, menu);
        getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, i);
    }
}
