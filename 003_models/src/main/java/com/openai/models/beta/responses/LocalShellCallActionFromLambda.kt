/*
 * Copies the given strings, in order, into a new editable MutableList.
 */
package com.openai.models.beta.responses

private object LocalShellCallActionFromLambda :
    (List<String>) -> MutableList<String> {

    override fun invoke(list: List<String>): MutableList<String> =
        list.toMutableList()
}
