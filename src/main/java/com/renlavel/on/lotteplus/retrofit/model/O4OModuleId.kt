/*
 * Maps each module constant to its lowercase string id, so MODULE01 carries "module01".
 */
package com.renlavel.on.lotteplus.retrofit.model

/**
 * The constants are not in numeric order: MODULE04, MODULE11 and MODULE27 come last, so ordinal
 * and values() order differ from the id numbers.
 */
enum class O4OModuleId(val id: String) {

    MEMBER("member"),        // 회원정보
    MODULE01("module01"),
    MODULE02("module02"),
    MODULE03("module03"),
    MODULE05("module05"),
    MODULE06("module06"),
    MODULE07("module07"),
    MODULE08("module08"),
    MODULE09("module09"),
    MODULE10("module10"),
    MODULE12("module12"),
    MODULE13("module13"),
    MODULE14("module14"),
    MODULE15("module15"),
    MODULE16("module16"),
    MODULE18("module18"),
    MODULE19("module19"),
    MODULE20("module20"),
    MODULE22("module22"),
    MODULE26("module26"),
    MODULE28("module28"),
    MODULE04("module04"),
    MODULE11("module11"),
    MODULE27("module27"),

}
