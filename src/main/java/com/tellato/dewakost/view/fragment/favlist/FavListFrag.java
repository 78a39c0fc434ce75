/*
 * Shows the saved kost list from the local database in one of two card layouts, picked by a
 * listing-model setting read from the repository. onCreateView binds the views, builds a
 * FavListPresenter on a shared DAO session and asks it for data. The presenter answers through
 * showByThumb or showByJumbo, each of which installs a new adapter and fades the rows in. Row
 * clicks come back through onClick, which opens a detail screen, shares a kost, or toggles its
 * saved state; after a toggle the presenter pushes the reloaded list to notify. dataKostModel
 * holds the list the adapter is showing, so click positions index into it.
 */
package com.tellato.dewakost.view.fragment.favlist;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.tellato.dewakost.R;
import com.tellato.dewakost.adapter.JumboListingAdapter;
import com.tellato.dewakost.adapter.ThumbListingAdapter;
import com.tellato.dewakost.base.BaseFragment;
import com.tellato.dewakost.data.db_tabel.DaoSessionProvider;
import com.tellato.dewakost.data.db_tabel.KostDaoSession;
import com.tellato.dewakost.data.db_tabel.TableKostTersimpan;
import com.tellato.dewakost.utils.OnItemClickListener;
import com.tellato.dewakost.view.activity.detail_kost.DetailKostActivity;

import java.util.ArrayList;
import java.util.List;

public class FavListFrag extends BaseFragment implements FavListView, OnItemClickListener {

    /**
     * Each adapter is created only by its matching show method, and only when the list is
     * non-empty; notify updates the one that matches the indicator.
     */
    JumboListingAdapter listingListJumboAdapter;
    ThumbListingAdapter listingListThumbAdapter;
    FavListPresenter presenter;
    /**
     * The list that the current adapter shows. Click positions are read against it, so it is
     * replaced whenever the adapter gets new data.
     */
    List<TableKostTersimpan> dataKostModel = new ArrayList<>();
    RecyclerView rv_kost_tersimpan;
    ImageView img_nofav;
    TextView tx_nofav;

    /**
     * indicator "1" selects the thumb layout and "2" the jumbo layout; it is passed to the
     * presenter and comes back in notify.
     */
    String indicator = "1", model_listing = "";
    /**
     * The same session is given to the presenter and to both adapters, so all of them work on one
     * database connection.
     */
    private KostDaoSession daoSession;

    public FavListFrag() {
    }

    /**
     * Create a new instance of this fragment
     *
     * @return A new instance of FavListFrag.
     */
    public static FavListFrag newInstance() {
        return new FavListFrag();
    }

    private void setup() {
    }

    private void onClick() {
    }


    private void init() {

        // Read again every time the view is created, so a change to the setting takes effect on
        // the next onCreateView.
        model_listing = getRepository().getListingModelViewer();
        // unknown listing models load nothing
        if (model_listing == null || model_listing.equals("1")) {
            indicator = "1";
        } else if (model_listing.equals("2")) {
            indicator = "2";
        } else {
            return;
        }
        // The presenter queries synchronously and calls showByThumb or showByJumbo before init
        // returns, so the bound views must already exist.
        presenter.getDataFav(indicator);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        View view = inflater.inflate(R.layout.fragment_favlist, container, false);
        // Binding has to come before init, because the presenter's callbacks touch
        // rv_kost_tersimpan and the empty-state views.
        setUnbinder(ButterKnife.bind(this, view));
        // The session is fetched before the presenter is built, because the presenter's
        // constructor takes it.
        daoSession = DaoSessionProvider.getInstance(getActivity());
        presenter = new FavListPresenter(getRepository(), this, daoSession);


        setup();
        init();
        onClick();


        return view;
    }

    private void showRV() {

        // The fade runs just before the next draw, after the recycler view has laid out its child
        // rows.
        rv_kost_tersimpan.getViewTreeObserver().addOnPreDrawListener(

                new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {

                        // Removing the listener first makes the animation run once per new adapter
                        // rather than on every frame.
                        rv_kost_tersimpan.getViewTreeObserver().removeOnPreDrawListener(this);

                        // Only the children laid out at this moment are animated. Child i waits
                        // i*50 ms before its 300 ms fade: for example, the fourth row (i=3) starts
                        // at 150 ms and is fully visible at 450 ms.
                        for (int i = 0; i < rv_kost_tersimpan.getChildCount(); i++) {
                            View v = rv_kost_tersimpan.getChildAt(i);
                            v.setAlpha(0.0f);
                            v.animate().alpha(1.0f)
                                    .setDuration(300)
                                    .setStartDelay(i * 50)
                                    .start();
                        }

                        // Returning true lets the current frame draw.
                        return true;
                    }
                }
        );
    }

    @Override
    public void showByJumbo(List<TableKostTersimpan> dataKostModel) {
        // On an empty list the placeholder image and text are shown, and the recycler view and
        // adapter are left unchanged.
        if (dataKostModel.size()>0) {
            img_nofav.setVisibility(View.GONE);
            tx_nofav.setVisibility(View.GONE);
            this.dataKostModel = dataKostModel;
            // The adapter gets this fragment as its click listener, together with the price-unit
            // filter from the repository.
            listingListJumboAdapter = new JumboListingAdapter(getActivity(), this.dataKostModel, this, getRepository().getFilterSatuan(), daoSession);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            rv_kost_tersimpan.setLayoutManager(layoutManager);
            rv_kost_tersimpan.setAdapter(listingListJumboAdapter);
            showRV();
        } else {
            img_nofav.setVisibility(View.VISIBLE);
            tx_nofav.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showByThumb(List<TableKostTersimpan> dataKostModel) {

        if (dataKostModel.size()>0) {
            img_nofav.setVisibility(View.GONE);
            tx_nofav.setVisibility(View.GONE);
            this.dataKostModel = dataKostModel;
            listingListThumbAdapter = new ThumbListingAdapter(getActivity(), this.dataKostModel, this, getRepository().getFilterSatuan(), daoSession);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            rv_kost_tersimpan.setLayoutManager(layoutManager);
            rv_kost_tersimpan.setAdapter(listingListThumbAdapter);
            showRV();
        } else {
            img_nofav.setVisibility(View.VISIBLE);
            tx_nofav.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void notify(List<TableKostTersimpan> dataKostModel, String indicator) {
        // The list is replaced before the adapter is updated, so later click positions match the
        // refreshed rows.
        this.dataKostModel = dataKostModel;

           // "1" matches the thumb layout chosen in init, so the adapter created for that layout
           // is the one updated.
           if (indicator.equals("1")){
               listingListThumbAdapter.updateData(dataKostModel);
           }else {
               listingListJumboAdapter.updateData(dataKostModel);
           }

        // Visibility follows the new size: removing the last saved kost brings the empty-state
        // views back.
        img_nofav.setVisibility(dataKostModel.size() > 0 ? View.GONE : View.VISIBLE);
        tx_nofav.setVisibility(dataKostModel.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(int position, View view, String action) {
        Intent intent = null;
        // Both listing actions open the detail screen and pass the kost's slug as the "slug"
        // extra.
        if (action.equals("listing_thumb") | action.equals("listing_jumbo")) {
            intent = new Intent(getActivity(), DetailKostActivity.class);
            intent.putExtra("slug", dataKostModel.get(position).getSlug());

        } else if (action.equals("save_item")) {
            // The toggle does not start an activity; the presenter reloads the table and calls
            // notify.
            presenter.saveToDB(dataKostModel.get(position), indicator);
            return;
        } else if (action.equals("share_item")) {
            // The shared plain-text message holds the kost name, a detail link built from its
            // slug, and a download line, sent with ACTION_SEND.
            intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, dataKostModel.get(position).getNama_kost() +
                    "\n" + "https://rentals.example/detail/" +
                    dataKostModel.get(position).getSlug() + "\n\n" +
                    "Download DewaKost di: https://play.google.com/store/apps/details?id=com.tellato.dewakost");
            intent.setType("text/plain");
        } else {
            // Any other action string is ignored.
            return;
        }

        startActivity(intent);
    }
}
