// Stand-in for the TP video SDK's TpStreamPlayerFragment (com.tortefen.player): shows the SDK's
// player controls (exo_player_control_view, bound by its ExoPlayerControlViewBinding) and keeps the
// parameters it was asked to load; it plays nothing.
package com.tortefen.player;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.tortefen.player.databinding.ExoPlayerControlViewBinding;

public class TpStreamPlayerFragment extends Fragment {
    private TpInitParams params;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        ExoPlayerControlViewBinding.inflate(inflater, root);
        return root;
    }

    public void load(TpInitParams params) {
        this.params = params;
    }

    public TpInitParams getParams() {
        return params;
    }
}
