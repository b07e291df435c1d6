/*
 * Shows the gallery text. onCreateView inflates the view binding, then observes GalleryViewModel's
 * text and copies each new value into the TextView. The binding is held only between onCreateView
 * and onDestroyView.
 */
package com.tortenia.tankinspection.ui.gallery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.tortenia.tankinspection.databinding.FragmentGalleryBinding

class GalleryFragment : Fragment() {

  private var _binding: FragmentGalleryBinding? = null

  // This property is only valid between onCreateView and
  // onDestroyView.
  private val binding get() = _binding!!

  override fun onCreateView(
          inflater: LayoutInflater,
          container: ViewGroup?,
          savedInstanceState: Bundle?
  ): View {
    val galleryViewModel =
            ViewModelProvider(this).get(GalleryViewModel::class.java)

    // Passing false leaves attaching the root to the Fragment machinery, which adds it to the
    // container itself.
    _binding = FragmentGalleryBinding.inflate(inflater, container, false)
    val root: View = binding.root

    val textView: TextView = binding.textGallery
    // Observing with viewLifecycleOwner stops updates once the view is destroyed, so this lambda
    // never runs after the binding is released.
    galleryViewModel.text.observe(viewLifecycleOwner) {
      textView.text = it
    }
    return root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Clearing the binding lets the old view hierarchy be collected while the Fragment instance
    // lives on, for example on the back stack.
    _binding = null
  }
}
