/*
 * Tests the consistency of CanonicalExecutiveCatalogue, the fixed roster of executives with their
 * subscription specs, capabilities and priced services. Each roster entry's subscription must be
 * reachable both by executive id and by product key. Its included capability keys must match, in
 * order, the capabilities that the catalogue reports for that executive. Specialist and
 * specialised services are checked against their own lookup maps and are kept apart from the
 * included capabilities.
 */
package app.shared.domain

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertNull
import kotlin.test.assertTrue

class ExecutiveCatalogueTest {
    private val catalogue = CanonicalExecutiveCatalogue

    @Test
    fun `an executive's subscription lists exactly its included capabilities`() {
        assertEquals(9, catalogue.roster.size)
        for (entry in catalogue.roster) {
            val spec = catalogue.executiveSubscriptionByExecutiveId.getValue(entry.id)
            // This is a list comparison, so it fails if the capabilities come back in a different
            // order from the spec's keys.
            assertEquals(spec.includedCapabilityKeys, catalogue.includedCapabilitiesFor(entry.id).map { it.key }, entry.id)
            assertEquals("executive-${entry.id}", spec.executivePackageKey)
            assertEquals(spec, catalogue.executiveSubscriptionByProductKey.getValue(spec.productKey))
        }
        // One executive has eleven capabilities in total; the upper-cased id finds none, so the
        // lookup is case-sensitive.
        assertEquals(11, catalogue.capabilitiesFor("soren").size)
        assertTrue(catalogue.capabilitiesFor("SOREN").isEmpty())
    }

    @Test
    fun `soren's specialist services match its optional keys and the standalone price list`() {
        val soren = catalogue.executiveSubscriptionByExecutiveId.getValue("soren")
        val specialist = catalogue.specialistServicesFor("soren")
        assertEquals(soren.optionalServiceCapabilityKeys, specialist.map { it.key })
        // Every specialist service has a standalone price with the same product key, reachable by
        // capability key and by product key, and none of these prices is included in the
        // subscription.
        for (capability in specialist) {
            val price = catalogue.sorenStandaloneServiceByCapabilityKey.getValue(capability.key)
            assertEquals(capability.productKey, price.productKey, capability.key)
            assertEquals(price, catalogue.sorenStandaloneServiceByProductKey.getValue(price.productKey))
            assertFalse(price.includedInSubscription)
        }
        assertEquals("cap-soren-retesting", catalogue.capabilities.single { it.key == "executive-soren.retesting" }.productKey)
        assertEquals(
            CanonicalExecutiveCatalogue.AI_MATURITY_GOVERNANCE_PRODUCT,
            catalogue.sorenStandaloneServiceByCapabilityKey.getValue(CanonicalExecutiveCatalogue.AI_MATURITY_GOVERNANCE_CAPABILITY).productKey,
        )
        // An executive with no optional services gets an empty list rather than an error.
        assertTrue(catalogue.specialistServicesFor("calder").isEmpty())
    }

    @Test
    fun `only included capabilities have an owning package`() {
        val included = "executive-soren.findings-risk-register-management"
        assertTrue(catalogue.isIncludedSubscriptionCapability(included))
        assertEquals(CanonicalExecutiveCatalogue.SECURITY_EXECUTIVE_ENTITLEMENT, catalogue.owningExecutivePackageForIncludedCapability(included))
        // Optional keys and unknown keys are not included capabilities, and none of them has an
        // owning package.
        for (key in listOf("executive-soren.retesting", "executive-soren.threat-modelling", "unknown")) {
            assertFalse(catalogue.isIncludedSubscriptionCapability(key), key)
            assertNull(catalogue.owningExecutivePackageForIncludedCapability(key), key)
        }
        val specialised = catalogue.sorenSpecialisedServiceByCapabilityKey.getValue("executive-soren.threat-modelling")
        assertEquals(specialised, catalogue.sorenSpecialisedServiceByProductKey.getValue("cap-soren-threat-modelling"))
        // No specialised skill service shares its capability key with any catalogue capability, so
        // the two sets stay disjoint.
        assertTrue(catalogue.sorenSpecialisedSkillServiceCatalogue.none { spec -> catalogue.capabilities.any { it.key == spec.capabilityKey } })
    }
}
