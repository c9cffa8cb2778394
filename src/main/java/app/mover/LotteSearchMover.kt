/*
 * Starts the native search main screen with the mall number and search label as extras, after
 * applying the shared mover flags.
 */
package app.mover

import android.content.Intent
import com.renlavel.on.mover.BaseMover
import com.renlavel.on.mover.Mover
import com.renlavel.on.mover.MoverFlags
import com.renlavel.on.search.LotteSearchMainActivity

class LotteSearchMover(params: Mover.Params)
    : BaseMover(params) {

    override fun getTargetActivity(): Class<*>
            = LotteSearchMainActivity::class.java

    override fun move() {

        // An empty mall number becomes null, so the extra then holds null instead of "". The let
        // block always runs.
        params.mallNo.ifEmpty { null }.let {
            val intent =
                Intent(context, targetActivity).apply {
                    putExtra("extra_mall_no", it)
                    putExtra("extra_search_label", params.searchLabel)
                }

            MoverFlags.applyFlags(intent)

            context.startActivity( intent )
        }
    }
}
