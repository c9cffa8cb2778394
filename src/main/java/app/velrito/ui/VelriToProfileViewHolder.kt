/*
 * Binds a profile header row: it shows the member name with suffix labels, a new-notification dot,
 * and either a greetings text or a horizontal list of grade items built from the entity. Taps on
 * the alarm icon, the setting icon and the user name each send a select-content analytics event,
 * then open a web link or navigate to settings. The nested GradeAdapter binds each grade item to a
 * GradeViewHolder and creates an ImpressionTracker per position, kept in analyticsCache and
 * cleared on every setItems. The profileEntity saved in bind2 is what the alarm and user-name
 * handlers read their URLs from.
 */
package app.velrito.ui

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.decoration.HorizontalEdgeSpacingDecoration
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.link.LinkHelper
import app.mover.target.NavigationTarget
import app.ui.binding.VelriToProfileBinding
import app.ui.binding.VelriToRenewTopProfileGradeItemBinding
import app.util.intOrZero
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.ImpressionTracker
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.mover.Mover
import com.renlavel.on.velrito.view.VelriToFamilyGradeItemEntity
import com.renlavel.on.velrito.view.VelriToRenewTopProfileEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import java.util.HashMap

class VelriToProfileViewHolder(itemView: View) : BaseItemViewHolder2(itemView) {

    /**
     * Null until the first successful bind2, so a tap before that passes a null URL to openLink.
     */
    var profileEntity: VelriToRenewTopProfileEntity? = null

    private val binding = VelriToProfileBinding.bind(itemView)

    private val adapter = GradeAdapter()
    /**
     * Kotlin runs initializers in declaration order, so binding and adapter above are ready here;
     * the labels and analyticsCache below are not yet set, and this block only registers listeners
     * and layout, not touching them.
     */
    init {
        binding.run {
            notiIcon.setOnClickListener( ::onAlarmClick )
            // Passes the holder's itemView so settings navigation uses its context.
            settingIcon.setOnClickListener { onSettingClick( itemView, it) }
            userNameTextView.setOnClickListener( ::onUsernameClick)
            gradeRecyclerView.run {
                layoutManager = LinearLayoutManager(itemView.context,
                    RecyclerView.HORIZONTAL,false)
                // Converts 1 dp to pixels with the system density and truncates, e.g. density 2.75
                // gives 2 px.
                addItemDecoration(HorizontalEdgeSpacingDecoration((1 * Resources.getSystem().displayMetrics.density).toInt()))
                // The qualified this is needed because inside RecyclerView.run a bare adapter
                // would mean the RecyclerView's own property.
                adapter = this@VelriToProfileViewHolder.adapter
            }
        }
    }

    /**
     * Read once per holder and reused by every buildGradeItems call.
     */
    private val welviRoLabel = itemView.context.run {
        getString(R.string.mall_move_lotte_on)
    }

    private val departmentLabel = itemView.context.run {
        getString(R.string.velrito_top_profile_grade_department)
    }

    private val onClubJoinLabel = itemView.context.run {
        getString(R.string.velrito_top_profile_onclub_joinyn)
    }

    /**
     * Both arguments may be null and are passed straight to the builder; content type and group
     * are fixed for every select event from this row.
     */
    private fun trackSelect(
        contentName: String? = null
        ,contentStatus: String? = null
    ){
        LotteScreenFA.Builder().apply {
            setContextForBuilder(itemView.context)
            setEventType(LotteScreenFA.EventType.EVENT_SELECT_CONTENT)
            setContentType("mlt_profile")
            setContentName( contentName )
            setContentStatus(contentStatus)
            setContentGroup( "마이롯데" )
        }
                .build()
                .sendEvent()
    }


    private fun openLink(url: String?){
        LinkHelper.openWebView( url,  itemView.context )
    }

    /**
     * Builds up to three items in a fixed order: a grade item when lotteOnGradeName is non-empty,
     * a second when elotteGradeName is non-empty, and the club item when onClubJoinYn is true;
     * each badge URL may be null on its own. Example: a grade name "Gold", no elotte grade and
     * joined gives two items, the first with full text welviRoLabel + " Gold", the second
     * onClubJoinLabel alone.
     */
    private fun buildGradeItems(
        entity: VelriToRenewTopProfileEntity ): List<VelriToFamilyGradeItemEntity> {

        entity.run {
            val gradeText =
                familyGradesInfo?.lotteOnGradeName
            val gradeBadgeUrl =
                velritoBadgeInfo?.ltonBadgeUrl
            val deptGradeText =
                familyGradesInfo?.elotteGradeName
            val deptBadgeUrl =
                velritoBadgeInfo?.elltBadgeUrl
            val onClubBadgeUrl =
                velritoBadgeInfo?.onClubBadgeUrl

            return arrayListOf<VelriToFamilyGradeItemEntity>().apply {
                if( gradeText.isNullOrEmpty().not()) {
                    add(VelriToFamilyGradeItemEntity(
                        welviRoLabel,
                        gradeText,
                        "$welviRoLabel $gradeText",
                        gradeBadgeUrl,
                        "mlt_mygrade_ON_view",
                        "mlt_mygrade_ON_select"
                    ))
                }

                if( deptGradeText.isNullOrEmpty().not() ){
                    add(VelriToFamilyGradeItemEntity(
                        departmentLabel,
                        deptGradeText,
                        "$departmentLabel $deptGradeText",
                        deptBadgeUrl,
                        "mlt_mygrade_LE_view",
                        "mlt_mygrade_LE_select"
                    ))
                }

                // The club item has no grade text, so its label doubles as the full message.
                if( onClubJoinYn ) {
                    add(VelriToFamilyGradeItemEntity(
                        onClubJoinLabel,
                        null,
                        onClubJoinLabel,
                        onClubBadgeUrl,
                        "mlt_onclubB_view",
                        "mlt_onclubB_select"
                    ))
                }
            }
        }
    }

    /**
     * A null member name becomes empty, so the text then starts with a space. Example: "Kim" as an
     * employee gives "Kim " followed by employeeLabel and nimLabel with no space between the two
     * labels.
     */
    private fun bindUserName(
        textView: TextView,
        entity: VelriToRenewTopProfileEntity
    ){
        textView.run {
            val nimLabel =
                itemView.context.getString(R.string.velrito_profile_name_nim)
            val employeeLabel =
                itemView.context.getString(R.string.velrito_profile_name_employee)
            val textWithNim = StringBuilder(entity.memberName ?: "")
            if( entity.isEmployee )
                textWithNim.append( " $employeeLabel$nimLabel" )
            else
                textWithNim.append( " $nimLabel" )
            text = textWithNim.toString()
        }
    }

    /**
     * Returns false and leaves every view untouched when the item is not a profile entity.
     */
    override fun bind2(item: Any?, position: Int): Boolean {

        val entity = (item as? VelriToRenewTopProfileEntity) ?: return false

        this.profileEntity = entity

        // Uses the same three conditions that buildGradeItems checks, so greetings appear exactly
        // when the grade list would be empty.
        val showGreetings = entity.familyGradesInfo?.lotteOnGradeName.isNullOrEmpty()
                && entity.familyGradesInfo?.elotteGradeName.isNullOrEmpty()
                && entity.onClubJoinYn.not()

        binding.run {
            gradeRecyclerView.visibility = if (showGreetings) View.GONE else View.VISIBLE
            greetingsTextView.visibility = if (showGreetings) View.VISIBLE else View.GONE


            // Only one of the two views is refreshed per bind, chosen by the visibility set just
            // above.
            if (gradeRecyclerView.visibility == View.VISIBLE)
                adapter.setItems(buildGradeItems(entity))
            else
                greetingsTextView.text = entity.greetings

            bindUserName( userNameTextView, entity )

            notiNewView.visibility = if (entity.newPushMessageYn) View.VISIBLE else View.GONE
        }

        return true
    }

    fun onAlarmClick(view: View?) {
        trackSelect("mlt_alarm_select")
        openLink(profileEntity?.totalAlarmUrl)
    }

    /**
     * Navigates through Mover with the SETTING target; the view argument is not read.
     */
    fun onSettingClick( itemView: View, view: View?){
        trackSelect("mlt_setting_select")
        Mover.dispatch(Mover.Params(itemView.context,NavigationTarget.SETTING))
    }

    fun onUsernameClick(view: View?) {
        trackSelect("mlt_username_select")
        openLink(profileEntity?.myInformationManagementUrl)
    }

    /**
     * Row taps do nothing; the icons and name carry their own listeners.
     */
    override fun onItemClick(v: View) {
    }

    override fun onItemLongClick(v: View): Boolean = false



    /**
     * Inflates without attaching to the parent, leaving attachment to the RecyclerView.
     */
    class ProfileViewHolderFactory : ViewHolderFactory {

        override fun createViewHolder(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseItemViewHolder2 {
            val binding = VelriToProfileBinding
                .inflate( LayoutInflater.from( parent.context ), parent, false)
            return VelriToProfileViewHolder( binding.root )
        }
    }

    /**
     * Keyed by adapter position; only adapter code at bind time touches it, after construction has
     * finished.
     */
    private val analyticsCache = HashMap<Int,ImpressionTracker>()

    inner class GradeAdapter : RecyclerView.Adapter<GradeAdapter.GradeViewHolder>(){

        private var items: List<VelriToFamilyGradeItemEntity>? = null

        // Clearing the cache makes every position get a fresh tracker and view event after the
        // list is replaced.
        internal fun setItems(list: List<VelriToFamilyGradeItemEntity>) {
            this.items = list
            analyticsCache.clear()
            notifyDataSetChanged()
        }

        // Does nothing while items is null. A tracker stays bound to the itemView it was created
        // with, so a recycled holder later shown at a position that already has a tracker gets no
        // new registration.
        private fun trackItemView(
            holder: RecyclerView.ViewHolder
            ,position: Int
        ){
            items?.also {
                // Only a tracker created on this bind gets its view event
                var analysisTarget: ImpressionTracker? = null
                if( analyticsCache[position]==null ){
                    analyticsCache[position] = ImpressionTracker()
                    analysisTarget = analyticsCache[position]
                    analysisTarget?.run {
                        // Registers the view with the position string as its identifier and the
                        // tracker class's simple name as the last argument.
                        initImpression2(
                            holder.itemView
                            ,null
                            ,null
                            ,position.toString()
                            ,ImpressionTracker::class.java.simpleName
                        )
                        setTopThresholdEnabled( true )
                        startObserving()
                    }
                }

                analysisTarget?.updateFA(
                    LotteScreenFA.Builder().apply {
                        setContextForBuilder(holder.itemView.context)
                        setEventType(LotteScreenFA.EventType.EVENT_VIEW_CONTENT)
                        setContentType("mlt_profile")
                        // getOrNull yields a null name and status for a position beyond the list
                        // instead of throwing.
                        setContentName(it.getOrNull(position)?.showContentName)
                        setContentStatus(it.getOrNull(position)?.familyGradeStr)
                        setContentGroup( "마이롯데" )
                    }
                        .build()
                )
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GradeViewHolder {
            VelriToRenewTopProfileGradeItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false ).let {
                return GradeViewHolder(it.root, it)
            }
        }

        override fun getItemCount(): Int = items?.size.intOrZero()

        override fun onBindViewHolder(holder: GradeViewHolder, position: Int) {
            bindItem(holder, position)
        }

        private fun bindItem(
            holder: GradeViewHolder
            ,position: Int ){
            // Tracking runs even when bind2 returns false for a missing item.
            holder.bind2(items?.getOrNull(position), position)
            trackItemView(holder, position)
        }

        inner class GradeViewHolder(
            itemView: View,
            private val binding: VelriToRenewTopProfileGradeItemBinding
        ) : BaseItemViewHolder2(itemView) {

            /**
             * Kept so onItemClick can read the link and analytics names of the item last bound.
             */
            private var entity: VelriToFamilyGradeItemEntity? = null

            override fun onItemLongClick(v: View): Boolean {
                return false
            }

            /**
             * A non-matching item returns false and keeps the previously stored entity.
             */
            override fun bind2( item: Any?, position: Int ): Boolean {
                (item as? VelriToFamilyGradeItemEntity)?.also {
                    entity = it
                    binding.run {
                        gradeTextView.text = it.fullMsgText
                    }
                } ?: return false

                return true
            }

            /**
             * Calls the outer holder's trackSelect and openLink through the inner-class chain;
             * with no entity bound, all three values are null.
             */
            override fun onItemClick(v: View) {
                trackSelect(entity?.clickContentName, entity?.familyGradeStr)
                openLink(entity?.linkUrl)
            }
        }
    }
}
