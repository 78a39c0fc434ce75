/*
 * Shows the admin kost listing by reading the stored viewer model from the repository and placing
 * a ListingListFrag into the listing container with a mode indicator and a search array. onCreate
 * binds views, takes the repository and builds the presenter, then runs setUp, init and onClick in
 * that order; init depends on repository already being assigned.
 */
package com.tellato.dewakost.view.activity.listing_kost_admin;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.tellato.dewakost.R;
import com.tellato.dewakost.base.BaseActivity;
import com.tellato.dewakost.repository.KostRepository;
import com.tellato.dewakost.view.fragment.listing_list.ListingListFrag;

public class ListingKostAdminActivity extends BaseActivity implements ListingKostAdminView {
    KostRepository repository;
    ListingKostAdminPresenterImpl presenter;
    /**
     * Holds the viewer model read from the repository; its empty starting value is replaced in
     * init before it is compared.
     */
    String model_listing = "";
    Fragment frag = null;
    String indicator = "1";
    @Override
    public void setUp() {

    }
    private void init(){
        model_listing = repository.getListingModelViewer();
        frag = ListingListFrag.newInstance();
        // no stored viewer model falls back to listing mode "1"
        if (model_listing == null || model_listing.equals("1")){
            indicator = "1";
            loadFragment(frag,indicator);
        }else if (model_listing.equals("2")){
            indicator ="2";
            loadFragment(frag,indicator);
        }
    }

    private void onClick(){

    }

    /**
     * The arguments are set before the transaction commits. replace removes whatever fragment
     * already sits in kontainer_listing, so calling this again swaps the content.
     */
    private void loadFragment(Fragment fragment, String identy){
        Bundle bundle = new Bundle();
        bundle.putString("identy",identy);
        // An empty search makes ListingListFrag list all kosts.
        bundle.putStringArray("pencarian", new String[]{"", "", "", "", "", "", "", "", "", ""});
        fragment.setArguments(bundle);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.kontainer_listing, fragment);
        fragmentTransaction.commit();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_listing_kost_admin);
        setUnbinder(ButterKnife.bind(this));
        repository = getRepository();
        presenter = new ListingKostAdminPresenterImpl(getRepository(), this);
        setUp();
        init();
        onClick();
    }
}
