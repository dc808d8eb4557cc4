/*
 * Binds a list of VideoDetails items to RecyclerView rows, each showing a thumbnail loaded by
 * Picasso from getUrl(), the title, and a fade animation. The RecyclerView calls
 * onCreateViewHolder to inflate content_list rows, onBindViewHolder to fill a row by position, and
 * getItemCount to size the list. Tapping a row builds a YouTube watch URL from that item's video
 * id and starts it through the activity given to the constructor.
 */
package com.melnotor.satavi.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.melnotor.satavi.R;
import com.melnotor.satavi.Video.VideoDetails;

import java.util.ArrayList;

public class rvAdapter extends RecyclerView.Adapter<rvAdapter.rvViewHolder>{
    Activity activity2;
    ArrayList<VideoDetails> videoDetailsArrayList;
    String url;
    Context context;
    /**
     * The list is kept by reference here, so later changes to it show only after the adapter is
     * told to refresh.
     */
    public rvAdapter(Activity activity2, String url,ArrayList<VideoDetails> videoDetailsArrayList) {
        this.activity2 = activity2;
        this.url = url;
        this.videoDetailsArrayList = videoDetailsArrayList;

    }
    @NonNull
    @Override
    public rvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stored for the animation load in onBindViewHolder; the RecyclerView creates a holder
        // before it binds one, so context is set by then.
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.content_list,parent,false);
        return new rvViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull rvViewHolder holder, int position) {
        // videoDetails is final so the click listener can read the item of this bind; a recycled
        // holder gets a new listener on each bind, so taps always follow the current item.
        final VideoDetails videoDetails = videoDetailsArrayList.get(position);
        holder.layout.setAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_transition));
        Picasso.get().load(videoDetails.getUrl()).into(holder.imageView);
        holder.textView.setText(videoDetails.getTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String id = videoDetails.getVideoId();
                final String youtubeUrl = "https://www.youtube.com/watch?v=" + id;
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(youtubeUrl));
                // setPackage limits the ACTION_VIEW to the YouTube app, so the link is not offered
                // to browsers.
                intent.setPackage("com.google.android.youtube");
                intent.putExtra("force_fullscreen", true);
                activity2.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return videoDetailsArrayList.size();
    }
    public class rvViewHolder extends RecyclerView.ViewHolder{
        ImageView imageView;
        TextView textView;
        LinearLayout layout;
        public rvViewHolder(@NonNull View itemView) {
            super(itemView);
            // The three views are looked up once per holder instead of on every bind.
            imageView = itemView.findViewById(R.id.imageView);
            textView = itemView.findViewById(R.id.mytitle);
            layout = itemView.findViewById(R.id.root);
        }
    }
}
