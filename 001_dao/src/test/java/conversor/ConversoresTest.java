/*
 * Checks that each select converter turns a saved entity into a string and back to an equal
 * entity, and turns a null entity into "" and "" into null. Rows are saved through linhas, and
 * apagar runs after each test. The second test drives ConversorSelect with mocked JSF components.
 * The menu's only child is a UISelectItems holding the professor select list, and the professor's
 * string value must be its index in that list.
 */
package conversor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import bean.gradeBean;

import dao.EtapaDAO;
import dao.ItemEtapaDAO;
import dominio.Avaliacao;
import dominio.Boletins;
import dominio.Disciplina;
import dominio.Professor;
import dominio.Responsavel;
import dominio.TurmaDisciplina;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.faces.component.UIComponent;
import javax.faces.component.UISelectItems;
import javax.faces.convert.Converter;
import javax.faces.model.SelectItem;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The select converters on the local MariaDB: the settings' stage and item 1, and rows made here. */
class ConversoresTest {

    /**
     * Each row a test makes is saved through this object, which apagar is then called on after the
     * test.
     */
    private final Boletins linhas = new Boletins();

    @AfterEach
    void apagar() {
        linhas.apagar();
    }

    @Test
    void entidadeParaIdEDeVolta() {
        Disciplina d = new Disciplina();
        // nanoTime keeps the subject's name distinct from rows left by other runs.
        d.setNome("Conversor " + System.nanoTime());
        linhas.salvar(d);
        TurmaDisciplina td = new TurmaDisciplina();
        td.setDisciplina(d);
        linhas.salvar(td);
        Avaliacao av = new Avaliacao();
        av.setTurmaDisciplina(td);
        // The item is stage item 1, which must already exist in the database; it is read, not made
        // here.
        av.setItemEtapa(new ItemEtapaDAO().getItemEtapaId(1));
        linhas.salvar(av);
        Professor p = linhas.salvar(new Professor());
        Responsavel r = new Responsavel();
        r.setNome("Conversor");
        linhas.salvar(r);
        // Map.of gives no fixed iteration order, so the seven cases run in any order, and each
        // must pass on its own.
        Map<Converter, Object> casos = Map.of(
                new ResponsavelConverter(), r,
                new ConversorEtapa(), new EtapaDAO().getEtapaId(1),
                new ConversorItemEtapa(), av.getItemEtapa(),
                new ConversorDisciplina(), d,
                new ConversorTurmaDisciplina(), td,
                new ConversorAvaliacao(), av,
                new ConversorProfessor(), p);
        casos.forEach((c, entidade) -> {
            // The context and component are null, so these converters must get the id from the
            // entity alone, and find the entity from the string alone.
            String id = c.getAsString(null, null, entidade);
            assertEquals(entidade, c.getAsObject(null, null, id));
            // No selection either way.
            assertEquals("", c.getAsString(null, null, null));
            assertNull(c.getAsObject(null, null, ""));
        });
    }

    @Test
    void selecaoPelaPosicaoDoProfessorNaLista() throws Exception {
        Professor p = new Professor();
        p.setNome("Conversor");
        p.setStatus(1);
        linhas.salvar(p);
        // The professor saved just above with status 1 is expected to appear among the values of
        // this list.
        List<SelectItem> itens = new gradeBean().getProfSel();
        // The mocks build a menu whose children are a single UISelectItems whose value is the
        // list, which is where ConversorSelect looks up positions.
        UISelectItems lista = mock(UISelectItems.class);
        when(lista.getValue()).thenReturn(itens);
        UIComponent menu = mock(UIComponent.class);
        when(menu.getChildren()).thenReturn(List.of(lista));
        ConversorSelect c = new ConversorSelect();
        // After a first row has rendered the list, the professor's value is still its position.
        itens.forEach(item -> c.getAsString(null, menu, item.getValue()));
        String valor = c.getAsString(null, menu, p);
        // The expected string is p's index among the item values; for example, if p is the third
        // value, it is "2".
        assertEquals(String.valueOf(itens.stream().map(SelectItem::getValue).collect(Collectors.toList()).indexOf(p)), valor);
        assertEquals(p, c.getAsObject(null, menu, valor));
    }
}
