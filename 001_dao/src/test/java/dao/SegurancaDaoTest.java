/*
 * Checks the access-control DAOs: profiles, module groups, modules, access rows and teacher
 * authorizations. Each check sets a row of system 22 against one of system 7, so the filters on
 * system 22 show. meus narrows a query's id list to the rows this test created while keeping the
 * query's order, which lets order assertions ignore other rows in the database. The profile b gets
 * an access row to one module and is then given to two teachers' authorizations, one per system.
 */
package dao;

import static dao.Consultas.ids;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import dominio.Professor;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import seguranca.Acesso;
import seguranca.Autorizacao;
import seguranca.GrupoModulo;
import seguranca.Modulo;
import seguranca.Perfil;

/** Access control: profiles, module groups of system 22, modules a profile reaches, authorizations. */
class SegurancaDaoTest extends DaoTeste {

    /**
     * Saves a module group for the given system.
     */
    private GrupoModulo grupo(int sistema) {
        GrupoModulo g = new GrupoModulo();
        g.setIdsistema(sistema);
        return salvar(g);
    }

    private Modulo modulo(String nome, GrupoModulo g) {
        Modulo m = new Modulo();
        m.setNomeModulo(nome + ano);
        m.setGrupoModulo(g);
        return salvar(m);
    }

    /**
     * Saves the teacher first, then an authorization of that teacher for the given system and
     * profile.
     */
    private Autorizacao autorizacao(Professor p, int sistema, Perfil perfil) {
        Autorizacao a = new Autorizacao();
        a.setPessoa(salvar(p));
        a.setSistema(sistema);
        a.setPerfil(perfil);
        return salvar(a);
    }

    /** The ids among mine, in the order the query gave them. */
    private static List<Integer> meus(List<Integer> todos, int... meus) {
        List<Integer> lista = Arrays.stream(meus).boxed().collect(Collectors.toList());
        return todos.stream().filter(lista::contains).collect(Collectors.toList());
    }

    @Test
    void perfisModulosEAutorizacoes() {
        PerfilDAO pdao = new PerfilDAO();
        Perfil b = new Perfil();
        b.setNomeperfil("B" + ano);
        // b is added before a, so the expected order idA then idB reverses insertion and follows
        // the names A and B.
        int idB = pdao.addPerfil(b);
        linhas.add(b);
        Perfil a = new Perfil();
        a.setNomeperfil("A" + ano);
        int idA = pdao.addPerfil(a);
        linhas.add(a);
        assertEquals(List.of(idA, idB), meus(ids(pdao.getPerfil(), Perfil::getId), idA, idB));
        assertEquals(List.of(idB), ids(pdao.getPerfil(idB), Perfil::getId));
        assertEquals("B" + ano, pdao.getPerfilId(idB).getNomeperfil());

        // Only system 22's groups are listed.
        GrupoModulo g = grupo(22);
        GrupoModulo outroSistema = grupo(7);
        GrupoModuloDAO gdao = new GrupoModuloDAO();
        // Only g comes back; outroSistema, of system 7, is filtered out.
        assertEquals(List.of(g.getId()), meus(ids(gdao.getGrupoModulo(), GrupoModulo::getId), g.getId(), outroSistema.getId()));
        assertEquals(List.of(g.getId()), ids(gdao.getGrupoModulo(g.getId()), GrupoModulo::getId));
        // Looked up by id, a group of system 7 is still found.
        assertEquals(7, gdao.getGrupoModuloId(outroSistema.getId()).getIdsistema());

        // A profile reaches the modules of the group it has an access row for.
        Modulo notas = modulo("Notas", g);
        // notas and chamada belong to g; the module created next belongs to the system 7 group.
        Modulo chamada = modulo("Chamada", g);
        modulo("Outro", outroSistema);
        Acesso acesso = new Acesso();
        acesso.setPerfil(b);
        acesso.setModulo(notas);
        salvar(acesso);
        ModuloDAO mdao = new ModuloDAO();
        // Only notas has an access row for b, and a has none, so a's list is empty.
        assertEquals(List.of(notas.getId()), ids(mdao.getModuloPerfil(b, g), Modulo::getId));
        assertEquals(List.of(), ids(mdao.getModuloPerfil(a, g), Modulo::getId));
        // chamada comes before notas although it was created later, matching the order of their
        // names.
        assertEquals(List.of(chamada.getId(), notas.getId()), meus(ids(mdao.getModulo(), Modulo::getId), chamada.getId(), notas.getId()));
        // Compared as a set, since this query's order is not checked.
        assertEquals(Set.of(notas.getId(), chamada.getId()), Set.copyOf(ids(mdao.getModuloGrupo(g), Modulo::getId)));
        assertEquals("Notas" + ano, mdao.getModuloId(notas.getId()).getNomeModulo());
        assertEquals(List.of(acesso.getId()), ids(new AcessoDAO().getVerificaAcesso(b), Acesso::getId));

        // A teacher's authorization is the one of system 22.
        Autorizacao aut = autorizacao(new Professor(), 22, b);
        // Same profile b as aut, but system 7, so the lookup by teacher returns null.
        Autorizacao outra = autorizacao(new Professor(), 7, b);
        AutorizacaoDAO adao = new AutorizacaoDAO();
        assertEquals(aut.getId(), adao.getAutorizacaoProfessor(aut.getPessoa()).getId());
        assertEquals(idB, adao.getAutorizacaoProfessor(aut.getPessoa()).getPerfil().getId());
        assertNull(adao.getAutorizacaoProfessor(outra.getPessoa()));
    }
}
