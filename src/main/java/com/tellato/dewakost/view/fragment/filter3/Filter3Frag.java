/*
 * Filter screen that shows the saved filter choices and writes every change straight back to the
 * repository. After binding, init reads three stored strings. A range such as "2,500000,1000000"
 * checks one of five radio buttons, a rating from "0" to "5" sets how many star icons show, and a
 * view mode of "1" or "2" highlights one of two layout buttons. The click listeners then move the
 * star count by one between 0 and 5, pick a range option or switch the view mode, and each one
 * saves its new value at once.
 */
package com.tellato.dewakost.view.fragment.filter3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.ButterKnife;

import com.tellato.dewakost.R;
import com.tellato.dewakost.base.BaseFragment;

public class Filter3Frag extends BaseFragment implements Filter3View {

    ImageView btn_min;
    ImageView btn_add;
    ImageView star1;
    ImageView star2;
    ImageView star3;
    ImageView star4;
    ImageView star5;
    ConstraintLayout btn_jumbotron;
    ConstraintLayout btn_thumbnail;
    RadioButton rb_ranges;
    RadioButton rb_range1;
    RadioButton rb_range2;
    RadioButton rb_range3;
    RadioButton rb_range4;

    /**
     * Number of stars shown; init sets it from the stored rating and the add and minus buttons
     * keep it within 0..5.
     */
    int star = 0;
    Filter3PresenterImpl presenter;

    public static Filter3Frag newInstance(){
        return new Filter3Frag();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_filter3, container, false);
        // Binding has to run first: the view fields stay null until Filter3Frag_ViewBinding fills
        // them, and init and onClick use them all.
        setUnbinder(ButterKnife.bind(this, rootView));
        presenter = new Filter3PresenterImpl(getRepository(), this);
        setup();
        init();
        onClick();
        return rootView;
    }

    private void setup() {

    }

    private void init() {
        // Starts with every range button unchecked so that at most the one matching the stored
        // option ends up checked.
        clearRanges();
        String range = getRepository().getRange();
        String rating = getRepository().getRating();
        String modelViewer = getRepository().getListingModelViewer();

        if (range != null) {
            // The first element is the option index. For example, "3,1000000,1500000" gives ["3",
            // "1000000", "1500000"], and the "0," saved for option 0 gives just ["0"] because
            // split drops trailing empty strings.
            String [] formatRangeString = range.split(",");

            // Index "0" checks rb_ranges; an index other than 0..4 leaves all five buttons
            // unchecked.
            if (!formatRangeString[0].equals("0")) {
                if (formatRangeString[0].equals("1")) {
                    rb_range1.setChecked(true);
                } else if (formatRangeString[0].equals("2")) {
                    rb_range2.setChecked(true);
                } else if (formatRangeString[0].equals("3")) {
                    rb_range3.setChecked(true);
                } else if (formatRangeString[0].equals("4")) {
                    rb_range4.setChecked(true);
                }
            } else {
                rb_ranges.setChecked(true);
            }
        } else {
            // With nothing stored, rb_ranges is the default choice.
            rb_ranges.setChecked(true);
        }

        if (rating != null) {
            // The stored rating must be a decimal number. For 0..5, showStar writes the same value
            // back.
            star = Integer.parseInt(rating);
            showStar();
        }

        // A missing value or "1" highlights the thumbnail button, matching what its click listener
        // saves; any other value highlights the jumbotron button, whose listener saves "2". The
        // other button keeps its layout background.
        if (modelViewer != null && !modelViewer.equals("1")) {
            btn_jumbotron.setBackgroundColor(getResources().getColor(R.color.blue_selected_fac));
        } else {
            btn_thumbnail.setBackgroundColor(getResources().getColor(R.color.blue_selected_fac));
        }
    }

    private void onClick() {
        btn_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Upper bound is 5; at 5 the click does nothing and nothing is saved.
                if (star <5) {
                    star = star + 1;
                    showStar();
                }
            }
        });

        btn_min.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The lower bound is 0, which showStar stores as "0".
                if (star > 0) {
                    star = star - 1;
                    showStar();
                }
            }
        });

        rb_ranges.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Option 0 has no bounds, so the saved string becomes "0,".
                setRateShow(0, "");
            }
        });

        rb_range1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Options 1 and 4 carry one bound and options 2 and 3 carry two, so the saved
                // string has two or three comma-separated parts, e.g. "1,500000".
                setRateShow(1, "500000");
            }
        });


        rb_range2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setRateShow(2, "500000,1000000");
            }
        });

        rb_range3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setRateShow(3, "1000000,1500000");
            }
        });

        rb_range4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setRateShow(4, "1500000");
            }
        });

        btn_jumbotron.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btn_jumbotron.setBackgroundColor(getResources().getColor(R.color.blue_selected_fac));
                btn_thumbnail.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                // The jumbotron layout is saved as "2" and the thumbnail layout as "1"; init reads
                // the same value back on the next creation.
                getRepository().saveListingModelViewer("2");
            }
        });

        btn_thumbnail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btn_jumbotron.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                btn_thumbnail.setBackgroundColor(getResources().getColor(R.color.blue_selected_fac));
                getRepository().saveListingModelViewer("1");
            }
        });
    }

    /**
     * Shows the first star views up to the count and hides the rest, then saves the count as text.
     * For example, 3 shows star1..star3 and saves "3", while 0 hides all and saves "0". A value
     * outside 0..5 changes nothing.
     */
    private void showStar() {
        if (star == 0){
            star1.setVisibility(View.GONE);
            star2.setVisibility(View.GONE);
            star3.setVisibility(View.GONE);
            star4.setVisibility(View.GONE);
            star5.setVisibility(View.GONE);
            getRepository().setRating("0");
        } else if (star == 1){
            star1.setVisibility(View.VISIBLE);
            star2.setVisibility(View.GONE);
            star3.setVisibility(View.GONE);
            star4.setVisibility(View.GONE);
            star5.setVisibility(View.GONE);
            getRepository().setRating("1");
        } else if (star == 2){
            star1.setVisibility(View.VISIBLE);
            star2.setVisibility(View.VISIBLE);
            star3.setVisibility(View.GONE);
            star4.setVisibility(View.GONE);
            star5.setVisibility(View.GONE);
            getRepository().setRating("2");
        } else if (star == 3){
            star1.setVisibility(View.VISIBLE);
            star2.setVisibility(View.VISIBLE);
            star3.setVisibility(View.VISIBLE);
            star4.setVisibility(View.GONE);
            star5.setVisibility(View.GONE);
            getRepository().setRating("3");
        } else if (star == 4){
            star1.setVisibility(View.VISIBLE);
            star2.setVisibility(View.VISIBLE);
            star3.setVisibility(View.VISIBLE);
            star4.setVisibility(View.VISIBLE);
            star5.setVisibility(View.GONE);
            getRepository().setRating("4");
        } else if (star == 5){
            star1.setVisibility(View.VISIBLE);
            star2.setVisibility(View.VISIBLE);
            star3.setVisibility(View.VISIBLE);
            star4.setVisibility(View.VISIBLE);
            star5.setVisibility(View.VISIBLE);
            getRepository().setRating("5");
        }
    }

    // The stored range is the selected option index followed by its price bounds, e.g. "2,500000,1000000"
    private void setRateShow(int selectedRange, String range) {
        // Unchecks all five first, since each button is checked here by hand; only the chosen
        // index is then checked again.
        clearRanges();
        if (selectedRange == 0) {
            rb_ranges.setChecked(true);
            range = "0," + range;
        } else if (selectedRange == 1) {
            rb_range1.setChecked(true);
            range = "1," + range;
        } else if (selectedRange == 2) {
            rb_range2.setChecked(true);
            range = "2," + range;
        } else if (selectedRange == 3) {
            rb_range3.setChecked(true);
            range = "3," + range;
        } else if (selectedRange == 4) {
            rb_range4.setChecked(true);
            range = "4," + range;
        }
        // Saved even when selectedRange is outside 0..4. In that case no prefix is added and no
        // button stays checked.
        getRepository().setRange(range);
    }

    /**
     * Used by init and setRateShow before checking one button; it saves nothing itself.
     */
    private void clearRanges() {
        rb_ranges.setChecked(false);
        rb_range1.setChecked(false);
        rb_range2.setChecked(false);
        rb_range3.setChecked(false);
        rb_range4.setChecked(false);
    }
}
