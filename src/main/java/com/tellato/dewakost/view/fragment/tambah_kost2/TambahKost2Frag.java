/*
 * Second page of an add-kost form, collecting name, room count, length, width, height, kost type
 * and three prices, and handing them to the hosting activity. onCreateView binds the views with
 * ButterKnife, then runs setup to restore earlier input, then onClick to wire the buttons; setup
 * and onClick both use the bound fields, so binding has to come first. Next and back each pack the
 * same nine-string array and send it through OnDataPassListener with code 2. They follow it with
 * 11 or 12 respectively, and what those codes do is up to the host. A repository flag from
 * getKost2Open decides whether saved values are read from the "datakost2" argument.
 */
package com.tellato.dewakost.view.fragment.tambah_kost2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputEditText;
import com.tellato.dewakost.R;
import com.tellato.dewakost.base.BaseFragment;
import com.tellato.dewakost.utils.OnDataPassListener;

public class TambahKost2Frag extends BaseFragment implements TambahKost2View{
  Button btn_berikutnya;
  Button btn_kembali;
  ImageView btn_inc;
  ImageView btn_dec;
  TextView tx_banyak_kamar;
  TextView btn_jenis_putra;
  TextView btn_jenis_putri;
  TextView btn_jenis_campur;
  TextInputEditText ed_harga_per_malam;
  TextInputEditText ed_harga_per_bulan;
  TextInputEditText ed_harga_per_tahun;
  TextInputEditText ed_nama_kost;
  EditText ed_panjang_km;
  EditText ed_lebar_km;
  EditText ed_tinggi_km;

  TambahKost2PresenterImpl presenter;
  OnDataPassListener dataPasser;

  /**
   * Set only by the three type boxes to "Putra", "Putri" or "Campur"; if none is tapped, slot 5 is
   * sent as "".
   */
  String jenis_kost ="";
  /**
   * Room count shown in tx_banyak_kamar; the decrement button keeps it at 0 or above.
   */
  int b_kamar = 0;

  public static TambahKost2Frag newInstance() {
    return new TambahKost2Frag();
  }

  private void init() {

  }

  private void onClick() {

    btn_berikutnya.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Slot order is 0 name, 1 room count, 2 to 4 length, width and height, 5 type, and 6 to 8
        // night, month and year price. setup reads the same indices back, so both places must
        // change together.
        String[] data = new String[9];
        data[0] = ed_nama_kost.getText().toString();
        data[1] = b_kamar + "";
        data[2] = ed_panjang_km.getText().toString();
        data[3] = ed_lebar_km.getText().toString();
        data[4] = ed_tinggi_km.getText().toString();
        data[5] = jenis_kost;
        data[6] = ed_harga_per_malam.getText().toString();
        data[7] = ed_harga_per_bulan.getText().toString();
        data[8] = ed_harga_per_tahun.getText().toString();

        // The data goes out before the navigation code, so the host already has the values when it
        // acts on 11.
        dataPasser.onDataPass(2,data);
        dataPasser.onDataPass(11);
      }
    });

    btn_kembali.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Going back sends the same array, so entries survive a return to this page.
        String[] data = new String[9];
        data[0] = ed_nama_kost.getText().toString();
        data[1] = b_kamar + "";
        data[2] = ed_panjang_km.getText().toString();
        data[3] = ed_lebar_km.getText().toString();
        data[4] = ed_tinggi_km.getText().toString();
        data[5] = jenis_kost;
        data[6] = ed_harga_per_malam.getText().toString();
        data[7] = ed_harga_per_bulan.getText().toString();
        data[8] = ed_harga_per_tahun.getText().toString();

        dataPasser.onDataPass(2, data);
        dataPasser.onDataPass(12);
      }
    });

    btn_inc.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        b_kamar += 1;
        tx_banyak_kamar.setText(b_kamar + "");
      }
    });

    btn_dec.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // At 0 a press does nothing, so the count never becomes negative.
        if(b_kamar > 0) {
          b_kamar -= 1;
          tx_banyak_kamar.setText(b_kamar + "");
        }
      }
    });

    btn_jenis_putra.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        jenis_kost = "Putra";
        // Resetting all three boxes to gray first leaves only the tapped one highlighted.
        clearBoxJenis();
        btn_jenis_putra.setTextColor(getResources().getColor(R.color.colorWhite));
        btn_jenis_putra.setBackground(getResources().getDrawable(R.drawable.rounded_gray_aaa));
      }
    });

    btn_jenis_campur.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        jenis_kost = "Campur";
        clearBoxJenis();
        btn_jenis_campur.setTextColor(getResources().getColor(R.color.colorWhite));
        btn_jenis_campur.setBackground(getResources().getDrawable(R.drawable.rounded_gray_aaa));
      }
    });

    btn_jenis_putri.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        jenis_kost = "Putri";
        clearBoxJenis();
        btn_jenis_putri.setTextColor(getResources().getColor(R.color.colorWhite));
        btn_jenis_putri.setBackground(getResources().getDrawable(R.drawable.rounded_gray_aaa));
      }
    });


  }

  /**
   * On the first visit the flag is not "1", so it is set and the fields stay blank with a count of
   * 0. On later visits the values come from the "datakost2" argument when present.
   */
  private void setup() {
    tx_banyak_kamar.setText("0");

    String status = getRepository().getKost2Open();
    if(status != null && status.equals("1")) { //cek apakah dah disentuh apa belum data persetupan.

      Bundle bundle = this.getArguments();
      if (bundle.getStringArray("datakost2") != null) {
        // retrieve put from data
        String[] data = bundle.getStringArray("datakost2");
        ed_nama_kost.setText(data[0]);
        // Restores the counter itself, not just its text, so plus and minus continue from it: "3"
        // makes the next plus show 4.
        if(data[1]!= null) {
          b_kamar = Integer.parseInt(data[1]);
          tx_banyak_kamar.setText(data[1]);
        }
        ed_panjang_km.setText(data[2]);
        ed_lebar_km.setText(data[3]);
        ed_tinggi_km.setText(data[4]);

        jenis_kost = data[5];
        // An empty or unknown type leaves every box in its layout style.
        if (jenis_kost != null) {
          if (jenis_kost.equals("Putra")) {
            btn_jenis_putra.setTextColor(getResources().getColor(R.color.colorWhite));
            btn_jenis_putra.setBackground(getResources().getDrawable(R.drawable.rounded_gray_aaa));
          } else if (jenis_kost.equals("Putri")) {
            btn_jenis_putri.setTextColor(getResources().getColor(R.color.colorWhite));
            btn_jenis_putri.setBackground(getResources().getDrawable(R.drawable.rounded_gray_aaa));
          } else if (jenis_kost.equals("Campur")) {
            btn_jenis_campur.setTextColor(getResources().getColor(R.color.colorWhite));
            btn_jenis_campur.setBackground(getResources().getDrawable(R.drawable.rounded_gray_aaa));
          }
        }

        ed_harga_per_malam.setText(data[6]);
        ed_harga_per_bulan.setText(data[7]);
        ed_harga_per_tahun.setText(data[8]);
      }


    }else {
      getRepository().setKost2Open("1"); //aktifkan status info dah disentuh.
    }

  }


  /**
   * Gives all three type boxes the unselected gray text and outlined background.
   */
  public void clearBoxJenis(){
    btn_jenis_putra.setTextColor(getResources().getColor(R.color.gray));
    btn_jenis_putra.setBackground(getResources().getDrawable(R.drawable.grey_line_box));

    btn_jenis_putri.setTextColor(getResources().getColor(R.color.gray));
    btn_jenis_putri.setBackground(getResources().getDrawable(R.drawable.grey_line_box));

    btn_jenis_campur.setTextColor(getResources().getColor(R.color.gray));
    btn_jenis_campur.setBackground(getResources().getDrawable(R.drawable.grey_line_box));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    // The host activity must implement OnDataPassListener; otherwise this cast throws
    // ClassCastException when the fragment attaches.
    dataPasser = (OnDataPassListener) context;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    View rootview = inflater.inflate(R.layout.fragment_tambah_kost2, container, false);
    setUnbinder(ButterKnife.bind(this, rootview));

    presenter = new TambahKost2PresenterImpl(getRepository(), this);

    setup();
    init();
    onClick();
    return rootview;
  }

}
