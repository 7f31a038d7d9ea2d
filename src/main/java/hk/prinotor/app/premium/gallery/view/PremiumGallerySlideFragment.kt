package hk.prinotor.app.premium.gallery.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import hk.prinotor.databinding.FragmentPremiumSlideBinding

/**
 * One gallery slide: a title, a text and a picture, given as string and drawable resources in
 * BUNDLE_TITLE, BUNDLE_CONTENT and BUNDLE_IMAGE.
 */
class PremiumGallerySlideFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPremiumSlideBinding.inflate(inflater, container, false)
        val args = requireArguments()
        binding.titleText.setText(args.getInt("BUNDLE_TITLE"))
        binding.contentText.setText(args.getInt("BUNDLE_CONTENT"))
        binding.img.setImageResource(args.getInt("BUNDLE_IMAGE"))
        return binding.root
    }
}
