package app.module.convert

/**
 * 조회된 상품 데이터가 없을경우에 표현되도록하는 데이터 타입
 * @property emptyMessage 미리 지정된 메시지
 */
data class EmptyProductListEntity(
    val emptyMessage : String?
) : ModuleHolderEntity()
