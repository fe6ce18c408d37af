/*
 * Abstracts sending one request and returns a Mono that emits the response later.
 */
package fr.solnetec.scraphead.core.http;

import reactor.core.publisher.Mono;

public interface WebClient {
  Mono<WebResponse> send(WebRequest request);
}
