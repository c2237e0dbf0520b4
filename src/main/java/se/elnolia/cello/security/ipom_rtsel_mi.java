package se.elnolia.cello.security;

/**
 * The FRO indication interface of the real-time security log.
 */
public interface ipom_rtsel_mi {
}
