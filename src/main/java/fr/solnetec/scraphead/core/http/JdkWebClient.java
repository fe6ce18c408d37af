/*
 * Sends WebRequests through the JDK HTTP client, copying location, headers and cookies onto a JDK
 * request, and returns the status, headers and body as a reactive stream of buffers.
 */
package fr.solnetec.scraphead.core.http;

import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse.BodyHandlers;
import java.util.stream.Collectors;

import reactor.adapter.JdkFlowAdapter;
import reactor.core.publisher.Mono;

public class JdkWebClient implements WebClient {
  private final HttpClient client = HttpClient.newHttpClient();

  @Override
  public Mono<WebResponse> send(WebRequest request) {
    HttpRequest.Builder builder = HttpRequest.newBuilder(request.location());
    request.headers().map().forEach((name, values) ->
        values.forEach(value -> builder.header(name, value)));
    // The Cookie header is added only when cookies exist, joined as "a=1; b=2".
    if (!request.cookies().isEmpty()) {
      builder.header("Cookie", request.cookies().stream()
          .map(cookie -> cookie.getName() + "=" + cookie.getValue())
          .collect(Collectors.joining("; ")));
    }
    // The supplier defers sending until subscription, and each subscription sends again.
    return Mono.fromFuture(() -> client.sendAsync(builder.build(), BodyHandlers.ofPublisher()))
        .map(response -> new WebResponse(response.statusCode(), response.headers(),
            JdkFlowAdapter.flowPublisherToFlux(response.body()).flatMapIterable(buffers -> buffers)));
  }
}
