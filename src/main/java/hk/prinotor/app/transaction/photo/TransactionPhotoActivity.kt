/*
 * Loads one remote photo into a full-screen view. onCreate sets the layout and lets the toolbar's
 * navigation button close the screen. It then hands the URL extra to Glide with a listener. The
 * listener only hides the progress bar, however the load ends, and leaves the rest of the result
 * to Glide.
 */
package hk.prinotor.app.transaction.photo

import android.graphics.drawable.Drawable
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import by.kirich1409.viewbindingdelegate.viewBinding

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import hk.prinotor.R
import hk.prinotor.app.common.view.gone
import hk.prinotor.databinding.ActivityTransactionPhotoBinding

/**
 * Shows a transaction's photo full screen. The photo's address comes as the String extra
 * "BUNDLE_PHOTO_URL" (TransactionNavigator); the progress bar shows until it is loaded.
 */
class TransactionPhotoActivity : AppCompatActivity() {

    /**
     * Read only after setContentView, which puts in place the views this binds.
     */
    private val binding by viewBinding(ActivityTransactionPhotoBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_transaction_photo)

        binding.toolbar.setNavigationOnClickListener { finish() }

        // Glide.with(view) ties the request to the lifecycle of the view's host. A missing extra
        // gives a null model, which Glide reports through onLoadFailed.
        Glide.with(binding.photo)
            .load(intent.getStringExtra("BUNDLE_PHOTO_URL"))
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                    binding.progressBar.gone()
                    // Returning false lets Glide go on with its own failure handling for the
                    // target.
                    return false
                }

                override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                    binding.progressBar.gone()
                    // Returning false lets Glide still set the drawable into binding.photo.
                    return false
                }
            })
            .into(binding.photo)
    }
}
