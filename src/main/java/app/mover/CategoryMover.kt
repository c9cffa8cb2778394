/*
 * Opens the category screen through the shared Mover dispatcher, choosing the navigation target
 * from the mall session's loaded mall number.
 */
package app.mover

import android.content.Context
import com.renlavel.on.mover.Mover
import app.session.MallSession
import app.mover.target.NavigationTarget

abstract class CategoryMover {
    companion object {
        fun startCategory(context: Context, mallSession: MallSession?) {
            Mover.instance.dispatch(
                Mover.Params(
                    context,
                    if (mallSession?.loadMallNo() == "1") {
                        // Only a mall number of exactly "1" picks this target; a null session or
                        // any other value falls through to SIDE_MENU.
                        NavigationTarget.CATEGORY_LOTTEON
                    } else {
                        NavigationTarget.SIDE_MENU
                    }
                )
            )
        }
    }
}
