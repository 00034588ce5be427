/*
 * Delegates to the metadata object's validate and catches nothing, so failures reach the caller.
 */
package com.openai.models.admin.organization.projects.groups.roles

/**
 * Validates the nested metadata object.
 */
internal object RoleListResponseValidateMetadataClosure : (RoleListResponse.Metadata) -> Unit {

    override fun invoke(it: RoleListResponse.Metadata) {
        it.validate()
    }
}
