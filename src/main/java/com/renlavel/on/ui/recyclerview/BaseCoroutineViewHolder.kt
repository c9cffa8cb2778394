package com.renlavel.on.ui.recyclerview

import android.view.View
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * [BaseItemViewHolder2] 의 코루틴 구현체입니다.
 *
 * 이 [ViewHolder][RecyclerView.ViewHolder]는 코루틴 구현을 위해 자체적인 [Job] 인스턴스를 생성하고
 * [CoroutineContext] 로서 이를 사용합니다. 또한 [onDestroy] 이벤트가 호출되었을 때 [Job]을 취소합니다.
 */
abstract class BaseCoroutineViewHolder(itemView: View) :
    BaseLifeCycleObserverViewHolder(itemView), CoroutineScope {

    /**
     * This is built on every read, but the lazy job means every read holds the same Job, so all
     * launched coroutines share one parent.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + getJob()

    private val job: Lazy<Job> = lazy(JobFactory)

    /**
     * 해당 [BaseCoroutineViewHolder][RecyclerView.ViewHolder]의 생명주기 인스턴스에 해당하는 [Job]을
     * 반환합니다. 해당 함수는 내부적으로 [Lazy] 로 구현되었습니다.
     *
     * @return [BaseCoroutineViewHolder] 의 생명주기 인스턴스에 해당하는 [Job]
     */
    fun getJob(): Job = job.value

    /**
     * 연결된 View 의 Lifecycle 인스턴스가 [Lifecycle.Event.ON_DESTROY]가 된 시점에서 생명주기를 종료합니다.
     *
     * @param owner 이벤트를 수신 중인 [LifecycleOwner]
     *
     * @see Job.cancel
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Cancelling the shared Job stops every coroutine in this scope, and anything launched
        // here afterwards is cancelled at once.
        getJob().cancel()
    }

    /**
     * A named factory object instead of a lambda, used by the lazy job above.
     */
    internal object JobFactory : () -> Job {
        override fun invoke(): Job {
            return Job()
        }
    }
}
