package dao;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.IntFunction;
import java.util.function.Supplier;
import java.util.function.ToIntFunction;
import java.util.stream.Collectors;

/** Test helper for the DAO tests: the ids of a query's rows, and a catalog DAO's add, find and delete. */
final class Consultas {

    private Consultas() {
    }

    /**
     * Adds the new row through a DAO, finds it by its id (when porId is given) and in each list,
     * deletes it and finds it no more.
     */
    @SafeVarargs
    static <T> void cadastro(T novo, ToIntFunction<T> add, ToIntFunction<T> id, IntFunction<T> porId, Consumer<T> del,
            Supplier<Set<T>>... listas) {
        int chave = add.applyAsInt(novo);
        if (porId != null) {
            assertEquals(chave, id.applyAsInt(porId.apply(chave)));
        }
        for (Supplier<Set<T>> lista : listas) {
            assertTrue(ids(lista.get(), id).contains(chave));
        }
        del.accept(novo);
        for (Supplier<Set<T>> lista : listas) {
            assertFalse(ids(lista.get(), id).contains(chave));
        }
        if (porId != null) {
            assertNull(porId.apply(chave));
        }
    }

    /** The ids of the rows, in their order. */
    static <T> List<Integer> ids(Collection<T> rows, ToIntFunction<T> id) {
        return rows.stream().map(id::applyAsInt).collect(Collectors.toList());
    }
}
