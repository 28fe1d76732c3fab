/*
 * Shows each local document file as a row: name, formatted modification time, readable size and an
 * icon chosen from the file's type string. convert first reduces the type to one of five keys,
 * folding doc and docx together and sending anything else to unknow, then a second switch maps
 * each key to one of the mipmap icon fields.
 */
package com.renrovan.readingnotes.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.lgzkmxy.sqy.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.renrovan.readingnotes.entitys.WordItem;
import com.renrovan.readingnotes.utils.VTBStringUtils;
import com.renrovan.readingnotes.utils.VTBTimeUtils;

import java.util.List;

public class LocalBookAdapter extends BaseRecylerAdapter<WordItem> {
    private Context context;

    /**
     * Resource ids for the five icons, held as boxed Integers and unboxed when passed to
     * setImageResource.
     */
    Integer iconDoc = R.mipmap.ic_doc;
    Integer iconTxt = R.mipmap.ic_txt2;
    Integer iconPdf = R.mipmap.ic_pdf;
    Integer iconUnKnow = R.mipmap.ic_file;
    Integer iconXlsx = R.mipmap.ic_xlsx;

    public LocalBookAdapter(Context context, List<WordItem> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.ad_name, mDatas.get(position).getName());
        // The ad_artist and ad_duration views carry the modified time and the file size here.
        holder.setText(R.id.ad_artist, VTBTimeUtils.formatDateTime(mDatas.get(position).getLastModified()));
        holder.setText(R.id.ad_duration, VTBStringUtils.generatorFileSizeStrValue(mDatas.get(position).getSize()));
        String imgRecourse = "";
        // Matching is exact and case-sensitive, so "DOCX" or "Pdf" fall to the unknow icon;
        // getType must not be null, since a switch on a null String throws NullPointerException.
        switch (mDatas.get(position).getType()) {
            case "doc":
            case "docx":
                imgRecourse = "doc";
                break;
            case "txt":
                imgRecourse = "txt";
                break;
            case "xlsx":
                imgRecourse = "xlsx";
                break;
            case "pdf":
                imgRecourse = "pdf";
                break;
            default:
                imgRecourse = "unknow";
                break;
        }

        ImageView adImage = holder.getImageView(R.id.ad_image);
        // Every key set above has a case here, so each bound row gets an icon and none keeps the
        // image from a recycled view.
        switch (imgRecourse) {
            case "doc":
                adImage.setImageResource(iconDoc);
                break;
            case "pdf":
                adImage.setImageResource(iconPdf);
                break;
            case "unknow":
                adImage.setImageResource(iconUnKnow);
                break;
            case "txt":
                adImage.setImageResource(iconTxt);
                break;
            case "xlsx":
                adImage.setImageResource(iconXlsx);
                break;
        }

    }
}
