/*
 * Immutable request data that bundles the target URI, headers and cookies for a client.
 */
package fr.solnetec.scraphead.core.http;

import java.net.HttpCookie;
import java.net.URI;
import java.net.http.HttpHeaders;
import java.util.List;

public record WebRequest(
    URI location,
    HttpHeaders headers,
    List<HttpCookie> cookies
) {}
