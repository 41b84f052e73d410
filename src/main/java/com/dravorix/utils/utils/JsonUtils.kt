package com.dravorix.utils.utils

import com.google.gson.Gson

/**
 * One Gson instance serves every call; a null argument gives the text "null".
 */
private val gson = Gson()

/**
 * The JSON text of a map, a list or a bean.
 */
fun toJSONString(any: Any?): String = gson.toJson(any)
