/*
 * Sets an offer's price text; with symbol "$" and price "9.9" the view shows "$9.9".
 */
package price

import android.widget.TextView
import com.welsalia.common.data.bean.GoodInfo

/** Binding adapter for an offer's price: the currency symbol and the price, or nothing without an offer. */
object PriceText {
    @JvmStatic
    fun setPrice(view: TextView, info: GoodInfo?, symbol: String) {
        view.text = if (info?.price == null) "" else symbol + info.price
    }
}
