/*
 * Returns a fresh mutable copy of the permission strings, same order.
 */
package com.openai.models.admin.organization.projects.groups.roles

internal object RoleListResponseBuilderPermissionsClosure : (List<String>) -> List<String> {

    override fun invoke(list: List<String>): List<String> = list.toMutableList()
}
