package app.di.viewmodel

import com.renlavel.on.ui.recyclerview.MasterDataSet as DataSet
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo

/**
 * 리스트 내 변화된 좌표 정보를 담게될 구현 클래스
 *
 * @property sortOrder 정렬 순서
 * @property position 리스트 내 인덱스
 * @property visible 화면 노출 여부
 * @property count 상품의 숫자
 * @property changeType 해당 아이템이 변화된 아이템인지 타입
 * @property parent 부모 아이템
 * @property targetDataSet 클래스가 참조하고 있는 아이템
 * @property viewType 리스트 아이템의 타입
 * @property moduleInfo 모듈의 정보
 * @property spanCount 그리드일 때 span 개수
 */

abstract class ModuleChangeItem(
    var sortOrder: Int = -1, //정렬 순서
    var position: Int = -1, // 리스트 내 인덱스
    var visible: Boolean = true, //화면 노출 여부
    var count: Int = -1, //상품의 숫자
    var changeType: ListChangeType = ListChangeType.NONE,//  해당 아이템이 변화된 아이템인지 타입
    var parent: ModuleChangeItem? = null, //부모아이템

    val targetDataSet: DataSet,// 클래스가 참조하고 있는 아이템
    var viewType: Int = 0,// 리스트 아이템의 타입
    val moduleInfo: ModuleInfo<ModuleItemInfo>? = null, // 모듈의 정보
    var spanCount: Int = -1
)
