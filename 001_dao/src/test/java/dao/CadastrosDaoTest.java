/*
 * Checks catalog DAOs through Consultas.cadastro. Each one adds a blank entity, finds it by the
 * returned key and in every listing given, deletes it, and then must no longer find it. The class
 * does not extend DaoTeste, because cadastro and empresa delete their own rows through the DAOs.
 * The settings DAO is tested apart, since it also updates its row.
 */
package dao;

import static dao.Consultas.cadastro;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dominio.Area;
import dominio.Atendimento;
import dominio.Empresa;
import dominio.Formacao;
import dominio.Laudo;
import dominio.Limpeza;
import dominio.Local;
import dominio.Predio;
import dominio.TipoAtendimento;
import dominio.TipoLaudo;

import org.junit.jupiter.api.Test;

/** Catalogs: each DAO adds a row, finds it by id and in its lists, and deletes it. */
class CadastrosDaoTest {

    @Test
    void cadastros() {
        AreaDAO area = new AreaDAO();
        // The arguments are, in order: add returns the new key, getId reads a row's key, getAreaId
        // looks one up, delArea removes it, and getArea lists them all.
        cadastro(new Area(), area::addArea, Area::getId, area::getAreaId, area::delArea, area::getArea);
        AtendimentoDAO at = new AtendimentoDAO();
        cadastro(new Atendimento(), at::addAtendimento, Atendimento::getId, at::getAtendimentoId, at::delAtendimento, at::getAtendimento);
        TipoAtendimentoDAO ta = new TipoAtendimentoDAO();
        cadastro(new TipoAtendimento(), ta::addTipoAtendimento, TipoAtendimento::getId, ta::getTipoAtendimentoId, ta::delTipoAtendimento,
                ta::getTipoAtendimento);
        LaudoDAO laudo = new LaudoDAO();
        cadastro(new Laudo(), laudo::addLaudo, Laudo::getId, laudo::getLaudoId, laudo::delLaudo, laudo::getLaudo);
        TipoLaudoDAO tl = new TipoLaudoDAO();
        cadastro(new TipoLaudo(), tl::addTipoLaudo, TipoLaudo::getId, tl::getTipoLaudoId, tl::delTipoLaudo, tl::getTipoLaudo);
        FormacaoDAO f = new FormacaoDAO();
        cadastro(new Formacao(), f::addFormacao, Formacao::getId, f::getFormacaoId, f::delFormacao, f::getFormacao);
        LocalDAO local = new LocalDAO();
        // Local, Predio and Limpeza pass two listings, so the row must appear in both and leave
        // both.
        cadastro(new Local(), local::addLocal, Local::getId, local::getLocalId, local::delLocal, local::getLocal, local::getLocalResponsavel);
        PredioDAO p = new PredioDAO();
        cadastro(new Predio(), p::addPredio, Predio::getId, p::getPredioId, p::delPredio, p::getPredio, p::getPredioResponsavel);
        LimpezaDAO lim = new LimpezaDAO();
        cadastro(new Limpeza(), lim::addLimpeza, Limpeza::getId, lim::getLimpezaId, lim::delLimpeza, lim::getLimpeza,
                lim::getLimpezaResponsavel);
    }

    /** A settings row of the test's own: the school's row 1, which other code reads, stays as it is. */
    @Test
    void empresa() {
        EmpresaDAO dao = new EmpresaDAO();
        Empresa e = new Empresa();
        e.setNome("Escola " + System.nanoTime());
        e.setMedia(6.0);
        // The key returned by addEmpresa is what the row is read back and checked by.
        int id = dao.addEmpresa(e);
        e.setMedia(7.5);
        e.setAno("2031");
        // The update moves media from 6.0 to 7.5 and sets ano, and the read-back row must show
        // both values.
        dao.updEmpresa(e);
        Empresa lida = dao.getEmpresaId(id);
        assertEquals(e.getNome(), lida.getNome());
        assertEquals(7.5, lida.getMedia());
        assertEquals("2031", lida.getAno());
        // Set.contains compares with Empresa's equals, so this passes only if e equals its stored
        // row.
        assertTrue(dao.getEmpresa().contains(e));
        dao.delEmpresa(e);
        assertNull(dao.getEmpresaId(id));
    }
}
