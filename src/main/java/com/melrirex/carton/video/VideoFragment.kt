/*
 * Fills a ViewPager2 with 50 pages, each a new VideoChildFragment, so swiping moves from one
 * player to the next. Which page actually plays is decided by each page's own lifecycle handling,
 * not here.
 */
package com.melrirex.carton.video

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.base.mvp.BaseMvpFragment
import com.oblatro.lib_base.extension.view.ViewPager2Ext
import com.melrirex.carton.R
import com.melrirex.carton.base.BaseContract

class VideoFragment : BaseMvpFragment<BaseContract.VideoFrgView, VideoFrgPresenterImpl>(),BaseContract.VideoFrgView{
    override fun onFragmentCreated(view: View, bundle: Bundle?) {
        view.findViewById<ViewPager2>(R.id.view_pager).run {
            ViewPager2Ext.run {
                // The adapter is bound to the host activity, so the page fragments are held by the
                // activity's fragment manager.
                adapter = object : FragmentStateAdapter(requireActivity()) {
                    override fun getItemCount(): Int = 50

                    override fun createFragment(position: Int): Fragment {
                        return VideoChildFragment()
                    }
                }
            }
            // Up to five pages on each side of the current one are created and kept. At page 10,
            // pages 5 to 15 exist with players set up, but only page 10 is resumed and plays.
            offscreenPageLimit = 5
        }
    }

    override fun provideLayout(): Int {
        return R.layout.fragment_video
    }

    override fun providePresenter(): VideoFrgPresenterImpl {
        return VideoFrgPresenterImpl()
    }
}
