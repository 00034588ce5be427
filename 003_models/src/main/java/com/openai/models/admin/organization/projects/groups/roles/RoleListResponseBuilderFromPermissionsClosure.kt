/*
 * Copies the permission strings into a new mutable list of equal length.
 */
package com.openai.models.admin.organization.projects.groups.roles

internal object RoleListResponseBuilderFromPermissionsClosure : (List<String>) -> List<String> {

    override fun invoke(list: List<String>): List<String> = list.toMutableList()
}
