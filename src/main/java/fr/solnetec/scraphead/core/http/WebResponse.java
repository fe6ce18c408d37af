/*
 * Holds a reply: a numeric status, headers that may be null, and a required body streamed as a
 * Flux of ByteBuffer chunks.
 */
package fr.solnetec.scraphead.core.http;

import java.net.http.HttpHeaders;
import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import reactor.core.publisher.Flux;

public record WebResponse(
    int status,
    @Nullable HttpHeaders headers,
    
    @NotNull Flux<ByteBuffer> body) {}
