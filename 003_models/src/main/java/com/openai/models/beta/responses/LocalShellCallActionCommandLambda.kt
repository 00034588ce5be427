/*
 * Copies a list of strings into a fresh, editable MutableList.
 */
package com.openai.models.beta.responses

private object LocalShellCallActionCommandLambda :
    (List<String>) -> MutableList<String> {

    override fun invoke(list: List<String>): MutableList<String> =
        list.toMutableList()
}
