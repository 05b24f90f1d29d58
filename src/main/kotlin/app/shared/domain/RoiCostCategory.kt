/*
 * Fixed set of cost categories that RoiCostEntry tags each cost with, serialized by constant name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class RoiCostCategory { MODEL_INFERENCE, COMPUTE, STORAGE, INFRASTRUCTURE, EXTERNAL_APIS, INTEGRATIONS, ARTIFACT_GENERATION, PAYMENT_FEES, HUMAN_APPROVAL, HUMAN_CORRECTION, HUMAN_OVERRIDE, HUMAN_RESCUE, COLTER_SUPPORT, ONBOARDING, CUSTOMER_EFFORT }
