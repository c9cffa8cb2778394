package com.renlavel.on.retrofit.model

/**
 * One message of MainDummyRawModel.mgeData (the my-story feed pager): its mall, text and date,
 * as MyStoryFeedPagerAdapter shows them.
 */
data class mgeDataList(
    var mallNo: String? = null,
    var content: String? = null,
    var reqDate: String? = null,
)
