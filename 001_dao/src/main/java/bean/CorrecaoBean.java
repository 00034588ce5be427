/*
 * Copies grade values from one set of avaliações to another for the matriculas returned by the
 * matricula queries for the value 1229. It runs two passes in sequence. Each pass loads matriculas
 * and their notas from a NotaDAO query, resolves a target Avaliacao from the nota's item etapa id,
 * and saves a new Nota with the same value and matricula. All state lives in locals, so nothing
 * carries over between calls.
 */
package bean;

import dao.AvaliacaoDAO;
import dao.MatriculaDAO;
import dao.NotaDAO;

import dominio.Avaliacao;
import dominio.Matricula;
import dominio.Nota;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CorrecaoBean implements Serializable {

    public void correcao() {
        List<Matricula> matriculas = new ArrayList<Matricula>();
        MatriculaDAO matdao = new MatriculaDAO();
        List<Nota> notas = new ArrayList<Nota>();
        NotaDAO notadao = new NotaDAO();
        AvaliacaoDAO avdao = new AvaliacaoDAO();

        // copia as notas de inglês para a avaliação correspondente da disciplina 23
        matriculas.addAll(matdao.getMatriculaTurma2(1229));
        for (Matricula matricula : matriculas) {
            System.out.println(matricula.getAluno().getNome());

            // The same notas list serves every matricula, so it is cleared before each load;
            // otherwise earlier students' notas would be copied again under this matricula.
            notas.clear();
            notas.addAll(notadao.getNotasIngles(matricula));
            for (Nota nota : notas) {

                // The target avaliacao is looked up with the source's item etapa id, so each
                // copied nota keeps its etapa slot and only the disciplina id changes.
                Avaliacao avaliacao = avdao.getAvaliacao2(nota.getAvaliacao().getItemEtapa().getId(), 23);
                Nota espanhol = new Nota();

                espanhol.setAvaliacao(avaliacao);
                espanhol.setNota(nota.getNota());
                espanhol.setMatricula(matricula);

                notadao.salvar(espanhol);

            }
            

        }
        
        // copia as notas de espanhol para a avaliação correspondente da disciplina 5
        matriculas.clear();
        matriculas.addAll(matdao.getMatriculaTurma3(1229));

        for (Matricula matricula : matriculas) {
            System.out.println(matricula.getAluno().getNome());

            notas.clear();
            notas.addAll(notadao.getNotasEspanhol(matricula));
            for (Nota nota : notas) {

                Avaliacao avaliacao = avdao.getAvaliacao2(nota.getAvaliacao().getItemEtapa().getId(), 5);
                Nota ingles = new Nota();

                ingles.setAvaliacao(avaliacao);
                ingles.setNota(nota.getNota());
                ingles.setMatricula(matricula);

                notadao.salvar(ingles);

            }

        }
    }

}
