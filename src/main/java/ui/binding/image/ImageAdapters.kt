/*
 * Binding adapters for images, throttled clicks and visibility. Remote images load through Glide
 * with placeholder and error drawables, and drawable resources are set directly. Both click
 * adapters wrap their listener in a throttling listener, so repeat taps inside the interval are
 * dropped.
 */
package ui.binding.image

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.qmuiteam.qmui.alpha.QMUIAlphaButton

@BindingAdapter(
    value = ["bindSrcToImage", "bindSrcDefaultToImage", "bindSrcErrorToImage"],
    requireAll = false
)
fun loadImage(
    imageView: ImageView,
    source: String?,
    defaultPic: Drawable?,
    errorPic: Drawable?
) {
    // With a source, Glide shows the placeholder while loading and the error drawable on failure.
    // Without one, the default drawable is set at once.
    if (source != null) {
        Glide.with(imageView)
            .load(source)
            .placeholder(defaultPic)
            .error(errorPic)
            .into(imageView)
        return
    }
    imageView.setImageDrawable(defaultPic)
}

/**
 * @param imageView The ImageView whose src attribute gets set during the binding procedure.
 * @param drawableRes The Drawable to set as content of the ImageView
 */
@BindingAdapter("bindDrawableToImageView")
fun setDrawableRes(imageView: ImageView, drawableRes: Int?) {
    // A null resource leaves the image that is already shown.
    if (drawableRes != null) {
        imageView.setImageDrawable(AppCompatResources.getDrawable(imageView.context, drawableRes))
    }
}

@BindingAdapter(value = ["android:onBindClick", "interval"], requireAll = false)
fun setOnBindClick(view: QMUIAlphaButton, function: (() -> Unit)?) {
    view.setOnClickListener(function?.run { ThrottledFunctionClickListener(this) })
}

@BindingAdapter(
    value = ["isShow", "showAnim", "hideAnim", "duration"],
    requireAll = false
)
fun setVisibleAnimated(
    view: View, visible: Boolean
) {
    setVisibilityOrHide(view, visible, View.GONE)
}

@BindingAdapter(value = ["android:onClick", "interval"], requireAll = false)
fun setOnClickThrottled(view: View, listener: View.OnClickListener?) {
    view.setOnClickListener(listener?.run { ThrottledClickListener(this) })
}

/**
 * Lets callers choose GONE or INVISIBLE for the hidden state; the animated adapter always passes
 * GONE.
 */
fun setVisibilityOrHide(view: View, visible: Boolean, hiddenVisibility: Int) {
    view.visibility = if (visible) View.VISIBLE else hiddenVisibility
}
