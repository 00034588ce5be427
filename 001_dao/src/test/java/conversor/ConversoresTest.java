package conversor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import dao.EtapaDAO;
import dao.ItemEtapaDAO;
import dominio.Avaliacao;
import dominio.Boletins;
import dominio.Disciplina;
import dominio.Professor;
import dominio.TurmaDisciplina;

import java.util.Map;

import javax.faces.convert.Converter;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The select converters on the local MariaDB: the settings' stage and item 1, and rows made here. */
class ConversoresTest {

    private final Boletins linhas = new Boletins();

    @AfterEach
    void apagar() {
        linhas.apagar();
    }

    @Test
    void entidadeParaIdEDeVolta() {
        Disciplina d = new Disciplina();
        d.setNome("Conversor " + System.nanoTime());
        linhas.salvar(d);
        TurmaDisciplina td = new TurmaDisciplina();
        td.setDisciplina(d);
        linhas.salvar(td);
        Avaliacao av = new Avaliacao();
        av.setTurmaDisciplina(td);
        av.setItemEtapa(new ItemEtapaDAO().getItemEtapaId(1));
        linhas.salvar(av);
        Professor p = linhas.salvar(new Professor());
        Map<Converter, Object> casos = Map.of(
                new ConversorEtapa(), new EtapaDAO().getEtapaId(1),
                new ConversorItemEtapa(), av.getItemEtapa(),
                new ConversorDisciplina(), d,
                new ConversorTurmaDisciplina(), td,
                new ConversorAvaliacao(), av,
                new ConversorProfessor(), p);
        casos.forEach((c, entidade) -> {
            String id = c.getAsString(null, null, entidade);
            assertEquals(entidade, c.getAsObject(null, null, id));
            // No selection either way.
            assertEquals("", c.getAsString(null, null, null));
            assertNull(c.getAsObject(null, null, ""));
        });
    }
}
