/*
 * Full-screen image viewer that pages through a list of ImageInfo passed in the intent, starting
 * at a given index. A counter shows the current page number out of the total. When the type extra
 * is 1, an example label is also shown. The activity closes when the root view reports a scroll
 * gesture.
 */
package com.melnero.smartfire.ui.activity.common

import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.melnero.library.common.ext.getStringExt
import com.melnero.library.common.ext.visible
import com.melnero.smartfire.R
import com.melnero.smartfire.data.request.ImageInfo
import com.melnero.smartfire.databinding.ActivityImagePreviewBinding
import com.melnero.smartfire.ui.adapter.common.ImagePreviewAdapter
import com.melnero.smartfire.util.Constant

/**图片显示
 */
class ImagePreviewActivity:AppCompatActivity() {
    private lateinit var imagePreviewAdapter: ImagePreviewAdapter
    /**
     * Set from the serializable extra in onCreate and read with non-null assertions after that.
     */
    private var imageInfo: MutableList<ImageInfo>? = null
    private var currentItem = 0     //当前放大图片的位置
    private var type = 0 //0 实际图片预览 1 示例图片预览

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityImagePreviewBinding>(this, R.layout.activity_image_preview)
        //设置沉浸式
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        val contentView = window.decorView.findViewById<ViewGroup>(Window.ID_ANDROID_CONTENT)
        // Stops the layout root from reserving space for the status bar, so the images draw under
        // the translucent bar.
        contentView.getChildAt(0).fitsSystemWindows = false
        imageInfo = intent.getSerializableExtra(Constant.IMAGE_INFO) as MutableList<ImageInfo>
        currentItem = intent.getIntExtra(Constant.CURRENT_ITEM, 0)
        type = intent.getIntExtra("type", 0)
        if (type == 1) {
            binding.exampleText.visible()
        }
        // The non-null assertion depends on the image list extra being present.
        imagePreviewAdapter = ImagePreviewAdapter(this, imageInfo!!)
        //设置背景颜色为不透明
        window.decorView.setBackgroundColor(Color.BLACK)

        // Hands over the decor background that was just set to black, so this call must follow
        // that step.
        binding.rootView.setGradualBackground(window.decorView.background)
        binding.rootView.setLayoutScrollListener {
            // Skips onBackPressed if the gesture is reported after the activity is already
            // destroyed.
            if (!isDestroyed) {
                onBackPressed()
            }
        }
        binding.viewPager.adapter = imagePreviewAdapter
        // Set after the adapter, since the pager has no pages to select before one is attached.
        binding.viewPager.currentItem = currentItem
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                currentItem = position
                // The counter is one-based: position 2 in a list of 5 shows 3 and 5.
                binding.tvPager.text = String.format(getStringExt(R.string.select), currentItem + 1, imageInfo!!.size)
            }
        })
        // Sets the first counter text directly, because the listener was added after the starting
        // item was chosen and does not fire for it.
        binding.tvPager.text = String.format(getString(R.string.select), currentItem + 1, imageInfo!!.size)
    }
}
