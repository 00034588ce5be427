/*
 * Turns a mutable list of strings into a List through the core toImmutable helper.
 */
package com.openai.models.beta.responses

import com.openai.core.toImmutable

private object LocalShellCallActionBuildLambda :
    (MutableList<String>) -> List<String> {

    override fun invoke(list: MutableList<String>): List<String> =
        list.toImmutable()
}
