/*
 * Binds each SliderModel in ourChannelList to an inflated custom_our_channel row and loads its
 * image by appending the model's image path to a fixed base URL. Tapping the image looks up the
 * model at the holder's current adapter position. When that model's link is not empty, the link
 * opens in a Custom Tab using the adapter's context. Callers fill ourChannelList directly and must
 * notify the adapter themselves, because nothing here does.
 */
package com.pririvo.learningapp.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.model.SliderModel;
import com.pririvo.learningapp.utils.WrapContentDraweeView;

import java.util.ArrayList;

public class OurChannelAdapter extends RecyclerView.Adapter<OurChannelAdapter.Holder> {

    /**
     * Filled by the caller; getItemCount, binding and the click lookup all index into it, so it
     * must stay in step with what the adapter was last notified of.
     */
    public ArrayList<SliderModel> ourChannelList = new ArrayList<>();
    Context context;

    public OurChannelAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.custom_our_channel, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        SliderModel sliderModel = ourChannelList.get(position);

        // The stored image value is a path relative to the host, so it is appended to the base URL
        // before the drawee view loads it.
        holder.imgSlider.setImageURI(Uri.parse("https://content-host.example/" + sliderModel.getImage()));
    }

    @Override
    public int getItemCount() {
        return ourChannelList.size();
    }

    class Holder extends RecyclerView.ViewHolder {
        WrapContentDraweeView imgSlider;

        private Holder(View itemView) {
            super(itemView);
            imgSlider = itemView.findViewById(R.id.imgSlider);
            imgSlider.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time rather than at bind time, so it reflects
                    // insertions or removals since binding. NO_POSITION, during removal or before
                    // layout, is skipped so get(-1) is never called.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    SliderModel getData = ourChannelList.get(position);
                    // An empty link means the item has no destination, so the tap does nothing.
                    if (!getData.getLink().equals("")) {
                        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                        CustomTabsIntent customTabsIntent = builder.build();
                        customTabsIntent.launchUrl(context, Uri.parse(getData.getLink()));
                    }
                }
            });
        }
    }
}
