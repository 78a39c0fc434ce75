/*
 * Runs location searches for the search screen through the repository and reports the results and
 * loading state back through PencarianView. Each search turns progress on first. A successful
 * callback then shows the list and hides progress, while a failure only hides progress. onDestroy
 * clears the view, which is why the callbacks check for null.
 */
package com.tellato.dewakost.view.activity.pencarian;

import com.tellato.dewakost.adapter.OsmLocation;
import com.tellato.dewakost.repository.KostRepository;
import com.tellato.dewakost.model.ListCallback;

import java.util.ArrayList;
import java.util.List;

public class PencarianPresenterImpl implements PencarianPresenter{

    KostRepository repository;
    PencarianView view;

    public PencarianPresenterImpl(KostRepository repository, PencarianView view) {
        this.repository = repository;
        this.view = view;
    }
    /**
     * Cancels the repository request without touching the view; used just before the screen
     * closes.
     */
    public void cancelFinish(){
        repository.cancelRequest();
    }
    public void getDaftarLokasi(CharSequence param){
        // Progress shows until results or a failure arrive; cancelAllRequest also hides it.
        view.showProgress(true);
        repository.getDaftarLokasi(param, new ListCallback() {
            @Override
            public void onSuccess(List<OsmLocation> data) {
                // A reply can arrive after onDestroy has cleared the view; it is then dropped.
                if (view == null) return;
                view.showDataLokasi(data);
                view.showProgress(false);
            }

            @Override
            public void onFailure(String message, int responseCode) {
                // The message and response code are ignored; the list keeps whatever it showed
                // before.
                if (view != null) view.showProgress(false);
            }
        });
    }

    /**
     * Showing an empty list clears the rows left from an earlier query.
     */
    public void cancelAllRequest() {
        repository.cancelRequest();
        List<OsmLocation> initLocation = new ArrayList<>();
        view.showDataLokasi(initLocation);
        view.showProgress(false);
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}
