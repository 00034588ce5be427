/*
 * Delegates to the creator object's validate and catches nothing, so its failures reach the
 * caller.
 */
package com.openai.models.admin.organization.projects.groups.roles

/**
 * Validates the nested creator object.
 */
internal object RoleListResponseValidateCreatedByUserObjClosure : (RoleListResponse.CreatedByUserObj) -> Unit {

    override fun invoke(it: RoleListResponse.CreatedByUserObj) {
        it.validate()
    }
}
