/*
 * A generic DialogFragment driven by settings made before it is shown. The configurer sets
 * layoutId, action and the width, gravity and outside-cancel fields. onCreateView inflates the
 * layout and hands its binding to action, and onStart applies the window settings.
 */
package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

/**
 * A dialog whose content is the data-bound layout [layoutId]; [action] wires the binding once it
 * is shown. Width is a share of the screen width, placed by gravity.
 */
class CommonBindDialog<B : ViewDataBinding> : DialogFragment() {
    /**
     * Must name a data-binding layout and be set before the dialog is shown.
     */
    var layoutId: Int = 0
    var action: (B, Dialog) -> Unit = { _, _ -> }
    private var widthScale = 0.8f
    private var gravity = Gravity.CENTER
    private var cancelOutside = true

    fun setWidthScale(scale: Float) {
        widthScale = scale
    }

    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    fun setCancelOutside(cancel: Boolean) {
        cancelOutside = cancel
    }

    fun show(fragment: Fragment) {
        // Uses the given fragment's child fragment manager, tagged with this class's simple name,
        // so the dialog belongs to that fragment.
        show(fragment.childFragmentManager, javaClass.simpleName)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<B>(inflater, layoutId, container, false)
        // requireDialog succeeds here because a DialogFragment creates its Dialog before
        // onCreateView.
        action(binding, requireDialog())
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Window settings go in onStart because the dialog's window exists by then. The
        // transparent drawable replaces the default window background.
        requireDialog().setCanceledOnTouchOutside(cancelOutside)
        requireDialog().window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // On a 1080-pixel-wide screen with scale 0.8 the dialog is 864 pixels wide; its height
            // wraps the content.
            setLayout((resources.displayMetrics.widthPixels * widthScale).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(gravity)
        }
    }
}
